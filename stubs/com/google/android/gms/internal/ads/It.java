// Stand-in for play-services-ads internals: a media load event (ExoPlayer).
package com.google.android.gms.internal.ads;

public final class It {
	public Object u;
	public Object v;
}
