// Stand-in for play-services-ads internals: builds immutable lists from arrays (shaded Guava).
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class ax {
	private ax() {
	}

	public static qx J(int count, Object[] items) {
		return new qx(Arrays.copyOf(items, count), count);
	}
}
