// Stand-in for play-services-measurement: the measurement frontend, which keeps the consent state and the session.
package app.core2;

import android.os.Bundle;
import android.util.Log;

public class MeasurementFrontend extends ScopedComponent {
	/** The measurement host (a ServiceHost). */
	public Object host;
	private StateSnapshot state;
	private long sessionTime;

	public void applyState(StateSnapshot snapshot) {
		state = snapshot;
	}

	public static void applyStateChange(MeasurementFrontend frontend, StateSnapshot snapshot, long timestamp,
			boolean first, boolean second) {
		frontend.applyState(snapshot);
	}

	/** No listeners can be registered here, so there is no one to tell. */
	public static void notifyStateChange(MeasurementFrontend frontend, StateSnapshot previous, StateSnapshot next) {
	}

	public void updateSession(boolean fromUser, long timestamp) {
		sessionTime = timestamp;
	}

	/** The measurement service is not part of this build: the event is only logged. */
	public void logEvent(String name, String origin, long timestamp, Bundle params, boolean internal,
			boolean realtime, boolean cached) {
		Log.v("Measurement", "Event " + name + " from " + origin + " at " + timestamp);
	}
}
