// Stand-in for play-services-ads internals: failure of a mediation adapter.
package com.google.android.gms.internal.ads;

public class ht extends Exception {
	public ht(Throwable cause) {
		super(cause);
	}
}
