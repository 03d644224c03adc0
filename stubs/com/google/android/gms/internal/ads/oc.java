// Stand-in for play-services-ads internals: makes exception reporters.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adutil.AdLog;

public final class oc {
	private oc() {
	}

	// No crash reporting service is reached here: the reporters log the exception.
	public static pc e(Context context) {
		return (source, error) -> AdLog.logException(source, error);
	}

	public static pc a(Context context) {
		return (source, error) -> AdLog.logException(source, error);
	}
}
