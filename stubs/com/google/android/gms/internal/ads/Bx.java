// Stand-in for play-services-ads internals: media utilities (ExoPlayer Util).
package com.google.android.gms.internal.ads;

public final class Bx {
	public static int a;

	private Bx() {
	}
}
