// Stand-in for play-services-ads internals: the media player (ExoPlayer implementation).
package com.google.android.gms.internal.ads;

public final class DG {
	public DG_u u;
}
