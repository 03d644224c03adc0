// Stand-in for play-services-ads internals: wrapper of a mediation adapter.
package com.google.android.gms.internal.ads;

public final class nt {
	public bb a;

	// True when no adapter is wrapped.
	public boolean a() {
		return a == null;
	}
}
