// Stand-in for Play Billing's internal logger and bundle reader: warnings to android.util.Log, the response code and debug message of a store answer.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class o_2 {
	// Play Billing's BillingResponseCode.ERROR
	private static final int ERROR = 6;

	private o_2() {
	}

	public static void e(String tag, String message) {
		Log.w(tag, message);
	}

	public static void f(String tag, String message, Throwable throwable) {
		Log.w(tag, message, throwable);
	}

	public static int a(String tag, Bundle bundle) {
		if (bundle == null) {
			Log.w(tag, "Unexpected null bundle received!");
			return ERROR;
		}
		Object code = bundle.get("RESPONSE_CODE");
		if (code instanceof Integer) {
			return (Integer) code;
		}
		if (code instanceof Long) {
			return ((Long) code).intValue();
		}
		Log.w(tag, "No valid response code in the bundle: " + code);
		return ERROR;
	}

	public static String c(String tag, Bundle bundle) {
		if (bundle == null) {
			return "";
		}
		String message = bundle.getString("DEBUG_MESSAGE");
		return message == null ? "" : message;
	}
}
