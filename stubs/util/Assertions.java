// Stand-in for firebase-database: Utilities.hardAssert, in the two argument orders the first commit uses.
package util;

public class Assertions {
	public static void check(String message, boolean condition) {
		if (!condition) {
			throw new AssertionError(message);
		}
	}

	/** The message is a format string for the arguments. */
	public static void checkState(boolean condition, String message, Object... args) {
		if (!condition) {
			throw new AssertionError(String.format(message, args));
		}
	}
}
