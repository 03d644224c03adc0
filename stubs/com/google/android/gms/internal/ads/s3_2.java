// Stand-in for play-services-ads internals: a section payload reader of a media extractor (ExoPlayer).
package com.google.android.gms.internal.ads;

public interface s3_2 {
	void b(Xw timestampAdjuster, a0_2 output, w3_2 idGenerator);

	void c(yv data);
}
