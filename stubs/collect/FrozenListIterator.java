// Stand-in for Guava's UnmodifiableListIterator (the copy ItemClickListener names): a list iterator that cannot change its list.
package collect;

import java.util.ListIterator;

public abstract class FrozenListIterator implements ListIterator {
	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void set(Object element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void add(Object element) {
		throw new UnsupportedOperationException();
	}
}
