// Stand-in for play-services-measurement: a queued call of the measurement SDK that logs an event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class q0_2 implements Runnable {
	private final h0_2 sdk;
	private final String origin;
	private final String name;
	private final Bundle params;

	public q0_2(h0_2 sdk, String origin, String name, Bundle params) {
		this.sdk = sdk;
		this.origin = origin;
		this.name = name;
		this.params = params;
	}

	/** The measurement service is not part of this build, so the call reaches no one. */
	@Override
	public void run() {
	}
}
