// Stand-in for play-services-measurement: a queued call of the measurement SDK that sends a Bundle (default event parameters 0).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class i0_2 implements Runnable {
	private final h0_2 sdk;
	private final Bundle params;
	private final int kind;

	public i0_2(h0_2 sdk, Bundle params, int kind) {
		this.sdk = sdk;
		this.params = params;
		this.kind = kind;
	}

	/** The measurement service is not part of this build, so the call reaches no one. */
	@Override
	public void run() {
	}
}
