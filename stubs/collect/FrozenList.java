// Stand-in for Guava's ImmutableList (the copy ItemClickListener names): an unmodifiable list, its empty iterator and of(...) over an array.
package collect;

import java.util.AbstractList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public abstract class FrozenList extends AbstractList implements RandomAccess {
	public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator() {
		@Override
		public boolean hasNext() {
			return false;
		}

		@Override
		public Object next() {
			throw new NoSuchElementException();
		}

		@Override
		public boolean hasPrevious() {
			return false;
		}

		@Override
		public Object previous() {
			throw new NoSuchElementException();
		}

		@Override
		public int nextIndex() {
			return 0;
		}

		@Override
		public int previousIndex() {
			return -1;
		}
	};

	// the first length elements of the array (checked non-null by the caller)
	public static ArrayFrozenList fromArray(int length, Object[] array) {
		return new ArrayFrozenList(array, length);
	}
}
