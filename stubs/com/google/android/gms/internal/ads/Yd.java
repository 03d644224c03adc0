// Stand-in for play-services-ads internals: the default listening executor.
package com.google.android.gms.internal.ads;

public final class Yd {
	// No ads executor service is set up in this build.
	public static Xd f;

	private Yd() {
	}
}
