// Stand-in for play-services-measurement: the flag configuration of the measurement host.
package measurement;

import app.core2.FlagCache;

public class MeasurementConfig {
	/** A flag is on when its current value is TRUE; the app id selects nothing more here. */
	public boolean isEnabled(String appId, Object flag) {
		return flag instanceof FlagCache && Boolean.TRUE.equals(((FlagCache) flag).get(null));
	}
}
