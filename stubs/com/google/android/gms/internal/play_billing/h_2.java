// Stand-in for Play Billing's shaded Guava RegularImmutableList: an unmodifiable list over an array; y is the empty list.
package com.google.android.gms.internal.play_billing;

public class h_2 extends e_2 {
	public static final h_2 y = new h_2(new Object[0]);

	private final Object[] elements;

	public h_2(Object[] elements) {
		this.elements = elements;
	}

	@Override
	public Object get(int index) {
		if (index < 0 || index >= elements.length) {
			throw new IndexOutOfBoundsException("index " + index + ", size " + elements.length);
		}
		return elements[index];
	}

	@Override
	public int size() {
		return elements.length;
	}
}
