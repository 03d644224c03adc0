// Stand-in for play-services-ads internals: the asset keys that mark a native ad click.
package com.google.android.gms.internal.ads;

public final class Bk {
	// No click asset keys are configured in this build.
	public static final qx J = ax.J(0, new Object[0]);

	private Bk() {
	}
}
