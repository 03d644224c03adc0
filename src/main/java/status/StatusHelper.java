/*
 * Plain integer equality; true only when both values are the same.
 */
package status;

public final class StatusHelper {

	public static boolean matches(int value, int expected) {
		return value == expected;
	}
}
