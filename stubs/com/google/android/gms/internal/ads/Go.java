// Stand-in for play-services-ads internals: a mediation adapter with its initialisation callback.
package com.google.android.gms.internal.ads;

public final class Go {
	public Object b;
	public Object c;
}
