// Stand-in for play-services-measurement: a queued call of the measurement SDK that sets a user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class k0_2 implements Runnable {
	private final h0_2 sdk;
	private final String origin;
	private final String name;
	private final Bundle params;
	private final int kind;

	public k0_2(h0_2 sdk, String origin, String name, Bundle params, int kind) {
		this.sdk = sdk;
		this.origin = origin;
		this.name = name;
		this.params = params;
		this.kind = kind;
	}

	/** The measurement service is not part of this build, so the call reaches no one. */
	@Override
	public void run() {
	}
}
