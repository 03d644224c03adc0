// Stand-in for play-services-ads internals: the ads flag definitions.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class V7 {
	public static final S7 O = new S7("");
	public static final S7 S1 = new S7(Boolean.FALSE);
	public static final S7 Za = new S7(Boolean.FALSE);
	public static final S7 c0 = new S7(Boolean.FALSE);
	public static final S7 j0 = new S7(Boolean.FALSE);
	public static final S7 ja = new S7(Boolean.FALSE);
	public static final S7 n0 = new S7(Boolean.FALSE);
	public static final S7 s4 = new S7(Boolean.FALSE);
	public static final S7 t9 = new S7(Boolean.FALSE);

	private V7() {
	}

	// Flags have no remote or stored source here, so there is nothing to load for the context.
	public static void a(Context context) {
	}
}
