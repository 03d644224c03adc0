// Stand-in for play-services-ads internals: the mediation settings of one adapter.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class Wa {
	public List a = new ArrayList();
}
