// Stand-in for play-services-measurement: one level of the measurement logger.
package measurement;

import android.util.Log;

public class LogChannel {
	public void log(Object value, String message) {
		Log.v("Measurement", message + ": " + value);
	}
}
