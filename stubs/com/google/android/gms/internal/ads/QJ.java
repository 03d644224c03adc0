// Stand-in for play-services-ads internals: builds the track infos of a track group (ExoPlayer).
package com.google.android.gms.internal.ads;

public interface QJ {
	qx g(int rendererIndex, Vi group, int[] support);
}
