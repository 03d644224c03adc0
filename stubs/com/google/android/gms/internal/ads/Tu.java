// Stand-in for play-services-ads internals: argument checks (shaded Guava Preconditions).
package com.google.android.gms.internal.ads;

public final class Tu {
	private Tu() {
	}

	public static Object h(Object value) {
		if (value == null) {
			throw new NullPointerException();
		}
		return value;
	}
}
