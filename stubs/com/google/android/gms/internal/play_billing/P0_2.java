// Stand-in for Play Billing's stats-log event: the client info with one failure or success entry; r() starts its builder.
package com.google.android.gms.internal.play_billing;

public class P0_2 {
	public L0_2 clientInfo;
	public B0_2 failure;
	public E0_2 success;

	public static D_2 r() {
		return new D_2(new P0_2());
	}

	public static void o(P0_2 event, L0_2 clientInfo) {
		event.clientInfo = clientInfo;
	}

	public static void p(P0_2 event, B0_2 failure) {
		event.failure = failure;
	}

	public static void q(P0_2 event, E0_2 success) {
		event.success = success;
	}

	@Override
	public String toString() {
		return clientInfo + ": " + (failure != null ? failure : "success");
	}
}
