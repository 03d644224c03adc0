// Stand-in for play-services-ads internals: a task with its completion listeners.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.HashSet;

public final class bw {
	public final Collection e = new HashSet();
	public final Object f = new Object();
}
