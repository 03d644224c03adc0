// Stand-in for play-services-measurement: the hook that prepares the phenotype flags before they are read.
package com.google.android.gms.internal.measurement;

public class b3_2 {
	/** The flags here need no loading, so there is nothing to prepare. */
	public static void a() {
	}
}
