// Stand-in for play-services-measurement: a phenotype flag; without the phenotype service it holds its default value.
package com.google.android.gms.internal.measurement;

public class PhenotypeFlag {
	private final Object defaultValue;

	public PhenotypeFlag(Object defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Object a() {
		return defaultValue;
	}
}
