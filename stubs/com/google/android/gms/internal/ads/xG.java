// Stand-in for play-services-ads internals: a media analytics event for one listener (ExoPlayer).
package com.google.android.gms.internal.ads;

public final class xG implements gj {
	public final lH eventTime;
	public final rG source;
	public final int kind;

	public xG(lH eventTime, rG source, int kind) {
		this.eventTime = eventTime;
		this.source = source;
		this.kind = kind;
	}

	// The listener callback of this event is not part of this build.
	@Override
	public void k(Object listener) {
	}
}
