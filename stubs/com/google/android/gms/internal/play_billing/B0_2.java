// Stand-in for Play Billing's stats-log entry of a failed call: why it failed, which call, and the result given.
package com.google.android.gms.internal.play_billing;

public class B0_2 {
	public final int failureReason;
	public final int operationType;
	public final int responseCode;
	public final String debugMessage;

	public B0_2(int failureReason, int operationType, int responseCode, String debugMessage) {
		this.failureReason = failureReason;
		this.operationType = operationType;
		this.responseCode = responseCode;
		this.debugMessage = debugMessage;
	}

	@Override
	public String toString() {
		return "failure reason " + failureReason + ", operation " + operationType + ", response code " + responseCode
				+ ", debug message: " + debugMessage;
	}
}
