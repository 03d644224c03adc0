// Stand-in for Guava's RegularImmutableList (the copy ItemClickListener names): an unmodifiable list over the start of an array.
package collect;

public class ArrayFrozenList extends FrozenList {
	private final Object[] array;
	private final int size;

	public ArrayFrozenList(Object[] array, int size) {
		this.array = array;
		this.size = size;
	}

	@Override
	public Object get(int index) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("index " + index + ", size " + size);
		}
		return array[index];
	}

	@Override
	public int size() {
		return size;
	}
}
