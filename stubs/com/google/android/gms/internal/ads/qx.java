// Stand-in for play-services-ads internals: an immutable list (shaded Guava ImmutableList).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public final class qx extends AbstractList<Object> {
	private final Object[] items;
	public final int x;

	/**
	 * Unlike Guava's ImmutableList, this one accepts null items.
	 */
	qx(Object[] items, int size) {
		this.items = items;
		this.x = size;
	}

	@Override
	public Object get(int index) {
		if (index < 0 || index >= x) {
			throw new IndexOutOfBoundsException("index " + index + ", size " + x);
		}
		return items[index];
	}

	@Override
	public int size() {
		return x;
	}
}
