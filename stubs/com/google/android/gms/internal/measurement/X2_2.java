// Stand-in for play-services-measurement: a group of phenotype flags with one boolean flag.
package com.google.android.gms.internal.measurement;

public class X2_2 implements U2_2 {
	public static final PhenotypeFlag b = new PhenotypeFlag(Boolean.FALSE);
}
