// Stand-in for play-services-measurement: a queued query of the measurement SDK (gmp app id 0, app name 1, screen name 2, app instance id 4) answered through a result receiver.
package com.google.android.gms.internal.measurement;

public class o0_2 implements Runnable {
	private final h0_2 sdk;
	private final S_2 receiver;
	private final int kind;

	public o0_2(h0_2 sdk, S_2 receiver, int kind) {
		this.sdk = sdk;
		this.receiver = receiver;
		this.kind = kind;
	}

	/** No measurement service answers here, so the receiver gets an empty result at once. */
	@Override
	public void run() {
		receiver.deliver(null);
	}
}
