package purposes;

public final class PurposeManager {

	// Whether position i of a TCF string (purposes, legitimate interests) is granted
	public static boolean isSet(String values, int i) {
		return i < values.length() && values.charAt(i) == '1';
	}
}
