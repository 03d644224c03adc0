// Stand-in for a Kotlin library of unknown origin: the check of a value before it is handed to a collector.
package E6;

public class n_2 {
	/** The error found in the value, null when there is none; no check is known for this value type. */
	public static Throwable a(b_2 collector, c_2 value) {
		return null;
	}
}
