// Stand-in for play-services-measurement: the mapping of a script result number to a status.
package com.google.android.gms.internal.measurement;

public class P_2 {
	/** The status is the number itself. */
	public static int j(int value) {
		return value;
	}
}
