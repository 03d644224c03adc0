// Stand-in for Guava's ObjectArrays.checkElementsNotNull: the first length elements of an array must not be null.
package checks;

public final class ArrayChecks {
	private ArrayChecks() {
	}

	public static Object[] checkElementsNotNull(int length, Object[] array) {
		for (int i = 0; i < length; i++) {
			if (array[i] == null) {
				throw new NullPointerException("at index " + i);
			}
		}
		return array;
	}
}
