// Stand-in for play-services-ads internals: the ads client logger (also named adlog.AdLog, adsutil.AdLog, adlogging.AdsLog, adutil.ClientLog, adutil.AdDebug, A1.k).
package adutil;

import android.util.Log;

public final class AdLog {
	private static final String TAG = "Ads";

	private AdLog() {
	}

	public static void debug(String message) {
		Log.d(TAG, message);
	}

	public static void log(String message) {
		Log.d(TAG, message);
	}

	public static void b(String message) {
		Log.d(TAG, message);
	}

	public static void info(String message) {
		Log.i(TAG, message);
	}

	public static void warn(String message) {
		Log.w(TAG, message);
	}

	public static void warn(String message, Throwable cause) {
		Log.w(TAG, message, cause);
	}

	public static void warnWithCause(String message, Throwable cause) {
		Log.w(TAG, message, cause);
	}

	public static void reportRemoteFailure(String message, Throwable cause) {
		Log.w(TAG, message, cause);
	}

	public static void error(String message, Throwable cause) {
		Log.e(TAG, message, cause);
	}

	public static void e(String message, Throwable cause) {
		Log.e(TAG, message, cause);
	}

	public static void logException(String message, Throwable cause) {
		Log.e(TAG, message, cause);
	}
}
