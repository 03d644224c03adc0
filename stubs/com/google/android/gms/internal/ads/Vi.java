// Stand-in for play-services-ads internals: a group of media tracks (ExoPlayer TrackGroup).
package com.google.android.gms.internal.ads;

public final class Vi {
	public int a;
	public K2[] d = new K2[0];
}
