// Stand-in for play-services-measurement: a group of phenotype flags with one long flag.
package com.google.android.gms.internal.measurement;

public class S2_2 implements T2_2 {
	public static final PhenotypeFlag L = new PhenotypeFlag(0L);
}
