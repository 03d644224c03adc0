// Stand-in for firebase-crashlytics: Settings, the settings read from the Crashlytics settings JSON.
package settings;

import com.google.android.gms.internal.ads.JH;

import session.SessionSettings;

public class Settings {
	private final long expiresAtMillis;
	private final SessionSettings session;
	private final JH features;
	private final double onDemandUploadRatePerMinute;
	private final double onDemandBackoffBase;
	private final int onDemandBackoffStepDurationSeconds;

	public Settings(long expiresAtMillis, SessionSettings session, JH features, double onDemandUploadRatePerMinute,
			double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
		this.expiresAtMillis = expiresAtMillis;
		this.session = session;
		this.features = features;
		this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
		this.onDemandBackoffBase = onDemandBackoffBase;
		this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
	}
}
