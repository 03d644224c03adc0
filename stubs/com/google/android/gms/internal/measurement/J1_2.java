// Stand-in for play-services-measurement and firebase-database: a callback shared by several roles, chosen by kind (0: trigger URI registration callback holding the trigger URI v and the frontend w; 1: deferred token request holding an executor v and a listener w).
package com.google.android.gms.internal.measurement;

import android.util.Log;

public class J1_2 {
	public final int kind;
	public final Object v;
	public final Object w;

	public J1_2(Object v, int kind, Object w) {
		this.kind = kind;
		this.v = v;
		this.w = w;
	}

	/** The failure of the awaited call. */
	public void t(Throwable error) {
		Log.w("Measurement", "Trigger URI registration failed", error);
	}
}
