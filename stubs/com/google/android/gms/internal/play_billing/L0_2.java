// Stand-in for Play Billing's stats-log client info: the library version and the app's package.
package com.google.android.gms.internal.play_billing;

public class L0_2 {
	public final String libraryVersion;
	public final String packageName;

	public L0_2(String libraryVersion, String packageName) {
		this.libraryVersion = libraryVersion;
		this.packageName = packageName;
	}

	@Override
	public String toString() {
		return packageName + " (billing " + libraryVersion + ")";
	}
}
