// Stand-in for the protobuf-lite message builder of Play Billing's log events: v is the message being built.
package com.google.android.gms.internal.play_billing;

public class D_2 {
	public Object v;

	public D_2(Object message) {
		this.v = message;
	}

	// copy-on-write before a change: the message is never shared here, so there is nothing to copy
	public void c() {
	}

	public Object a() {
		return v;
	}
}
