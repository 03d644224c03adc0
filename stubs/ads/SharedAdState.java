// Stand-in for play-services-ads internals: the shared ads state (settings and exception reports).
package ads;

import adutil.AdLog;

public final class SharedAdState {
	private final AdSettingsHolder settings = new AdSettingsHolder();

	// No crash reporting service is reached here: the exception is logged.
	public void reportException(String source, Throwable error) {
		AdLog.logException(source, error);
	}

	public AdSettingsHolder getSettings() {
		return settings;
	}
}
