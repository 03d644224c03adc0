// Stand-in for firebase-crashlytics (filed under internal.ads by the shrinker): Settings.FeatureFlagData.
package com.google.android.gms.internal.ads;

public class JH {
	private final boolean collectReports;
	private final boolean collectAnrs;
	private final boolean collectBuildIds;

	public JH(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
		this.collectReports = collectReports;
		this.collectAnrs = collectAnrs;
		this.collectBuildIds = collectBuildIds;
	}
}
