// Stand-in for play-services-ads internals: the stub class of the ads measurement manager.
package com.google.android.gms.internal.ads;

public final class Bf {
	public static int u;

	private Bf() {
	}
}
