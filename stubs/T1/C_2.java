// Stand-in for play-services-basement: Preconditions.checkNotNull.
package T1;

public class C_2 {
	public static <T> T i(T value) {
		if (value == null) {
			throw new NullPointerException("null reference");
		}
		return value;
	}
}
