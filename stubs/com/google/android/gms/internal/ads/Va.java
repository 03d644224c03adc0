// Stand-in for play-services-ads internals: one mediation adapter configuration entry.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class Va {
	public List a = new ArrayList();
	public String b;
}
