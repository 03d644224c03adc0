// Stand-in for play-services-ads internals: the output of a media extractor (ExoPlayer).
package com.google.android.gms.internal.ads;

public interface a0_2 {
	t0_2 s(int id, int type);
}
