// Stand-in for play-services-ads internals: a track output of a media extractor (ExoPlayer).
package com.google.android.gms.internal.ads;

public interface t0_2 {
	void b(K2 format);
}
