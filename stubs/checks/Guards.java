// Stand-in for play-services-basement: Preconditions.checkNotNull.
package checks;

public class Guards {
	public static <T> T checkNotNull(T value) {
		if (value == null) {
			throw new NullPointerException("null reference");
		}
		return value;
	}
}
