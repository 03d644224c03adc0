// Stand-in for play-services-measurement: a queued call of the measurement SDK that sends one string (session tag 0, user id 1).
package com.google.android.gms.internal.measurement;

public class n0_2 implements Runnable {
	private final h0_2 sdk;
	private final String value;
	private final int kind;

	public n0_2(h0_2 sdk, String value, int kind) {
		this.sdk = sdk;
		this.value = value;
		this.kind = kind;
	}

	/** The measurement service is not part of this build, so the call reaches no one. */
	@Override
	public void run() {
	}
}
