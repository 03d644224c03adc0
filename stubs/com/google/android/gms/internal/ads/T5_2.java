// Stand-in for play-services-ads internals: the stub class of the ads clearcut logger.
package com.google.android.gms.internal.ads;

public final class T5_2 {
	public static int u;

	private T5_2() {
	}
}
