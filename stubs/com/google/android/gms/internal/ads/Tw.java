// Stand-in for play-services-ads internals: growth of collection builders (shaded Guava).
package com.google.android.gms.internal.ads;

public final class Tw {
	private Tw() {
	}

	// Grows by half plus one, and at least to the capacity needed.
	public static int d(int oldCapacity, int minCapacity) {
		if (minCapacity < 0) {
			throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
		}
		long grown = (long) oldCapacity + (oldCapacity >> 1) + 1;
		if (grown < minCapacity) {
			grown = minCapacity;
		}
		return (int) Math.min(grown, Integer.MAX_VALUE);
	}
}
