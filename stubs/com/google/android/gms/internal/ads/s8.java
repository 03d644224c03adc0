// Stand-in for play-services-ads internals: the ads initialisation-thread flags.
package com.google.android.gms.internal.ads;

public final class s8 {
	public static final S7 a = new S7(Boolean.FALSE);
	public static final S7 b = new S7(Boolean.FALSE);

	private s8() {
	}
}
