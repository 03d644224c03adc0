// Stand-in for play-services-ads internals: track selection parameters (ExoPlayer).
package com.google.android.gms.internal.ads;

public final class NJ {
	// Integer.MAX_VALUE means no bound.
	public int a = Integer.MAX_VALUE;
	public int b = Integer.MAX_VALUE;
	public boolean c = true;
}
