// Stand-in for Play Billing's shaded Guava ImmutableList: an unmodifiable list, its empty iterator (v) and copyOf (I).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public abstract class e_2 extends AbstractList implements RandomAccess {
	public static final c_2 v = new Itr(Collections.emptyList(), 0);

	/**
	 * Unlike Guava's ImmutableList.copyOf, this copies even an existing e_2 instead of returning
	 * it, and it keeps null elements where Guava throws NullPointerException.
	 */
	public static e_2 I(Collection elements) {
		return elements.isEmpty() ? h_2.y : new h_2(elements.toArray());
	}

	@Override
	public c_2 iterator() {
		return listIterator(0);
	}

	@Override
	public c_2 listIterator() {
		return listIterator(0);
	}

	@Override
	public c_2 listIterator(int index) {
		if (index < 0 || index > size()) {
			throw new IndexOutOfBoundsException("index " + index + ", size " + size());
		}
		return new Itr(this, index);
	}

	private static final class Itr implements c_2 {
		private final List list;
		private int cursor;

		Itr(List list, int cursor) {
			this.list = list;
			this.cursor = cursor;
		}

		@Override
		public boolean hasNext() {
			return cursor < list.size();
		}

		@Override
		public Object next() {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			return list.get(cursor++);
		}

		@Override
		public boolean hasPrevious() {
			return cursor > 0;
		}

		@Override
		public Object previous() {
			if (!hasPrevious()) {
				throw new NoSuchElementException();
			}
			return list.get(--cursor);
		}

		@Override
		public int nextIndex() {
			return cursor;
		}

		@Override
		public int previousIndex() {
			return cursor - 1;
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}

		@Override
		public void set(Object element) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void add(Object element) {
			throw new UnsupportedOperationException();
		}
	}
}
