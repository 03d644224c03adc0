// Stand-in for firebase-database: LogWrapper, the logger of the persistent connection.
package app.core;

import android.util.Log;

public class LogWrapper {
	private final String tag;

	public LogWrapper(String tag) {
		this.tag = tag;
	}

	/** The message is a format string when arguments are given. */
	public void debug(String message, Throwable error, Object... args) {
		String text = args.length > 0 ? String.format(message, args) : message;
		Log.d(tag, text, error);
	}
}
