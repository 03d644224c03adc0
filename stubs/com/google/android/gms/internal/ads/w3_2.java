// Stand-in for play-services-ads internals: generates track ids (ExoPlayer TrackIdGenerator).
package com.google.android.gms.internal.ads;

public final class w3_2 {
	private static final int UNSET = Integer.MIN_VALUE;

	public int d = UNSET;
	public String e;

	// Moves to the next track id.
	public void a() {
		d = d == UNSET ? 0 : d + 1;
		e = String.valueOf(d);
	}

	// Fails when no id has been generated yet.
	public void b() {
		if (d == UNSET) {
			throw new IllegalStateException("a() must be called before the ids are read");
		}
	}
}
