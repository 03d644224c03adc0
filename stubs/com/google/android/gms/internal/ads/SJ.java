// Stand-in for play-services-ads internals: a video track choice (ExoPlayer).
package com.google.android.gms.internal.ads;

public final class SJ {
	public final int rendererIndex;
	public final Vi group;
	public final int trackIndex;
	public final NJ parameters;
	public final int support;
	public final boolean withinLimit;

	public SJ(int rendererIndex, Vi group, int trackIndex, NJ parameters, int support, boolean withinLimit) {
		this.rendererIndex = rendererIndex;
		this.group = group;
		this.trackIndex = trackIndex;
		this.parameters = parameters;
		this.support = support;
		this.withinLimit = withinLimit;
	}
}
