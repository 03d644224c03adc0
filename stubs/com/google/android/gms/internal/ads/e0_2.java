// Stand-in for play-services-ads internals: ads utility checks and error mapping.
package com.google.android.gms.internal.ads;

import adclient.ErrorInfo;

public final class e0_2 {
	// AdRequest.ERROR_CODE_INTERNAL_ERROR of the public ads API.
	private static final int INTERNAL_ERROR = 0;

	private e0_2() {
	}

	public static ErrorInfo l(Throwable error) {
		return new ErrorInfo(error.toString(), INTERNAL_ERROR);
	}

	public static boolean s(String text) {
		return text == null || text.isEmpty();
	}

	public static void W(String message, boolean condition) {
		if (!condition) {
			throw new IllegalArgumentException(message);
		}
	}
}
