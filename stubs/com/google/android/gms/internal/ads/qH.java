// Stand-in for play-services-ads internals: the media analytics collector (ExoPlayer).
package com.google.android.gms.internal.ads;

public final class qH {
	public qH_x x;

	public lH k(fJ period) {
		return new lH();
	}

	// No analytics listeners can be registered in this build, so the event reaches none.
	public void j(lH eventTime, int eventId, gj event) {
	}
}
