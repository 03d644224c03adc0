// Stand-in for play-services-ads internals: holder of a mediation adapter.
package com.google.android.gms.internal.ads;

public final class nb {
	public Object u;
}
