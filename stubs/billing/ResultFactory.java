// Stand-in for Play Billing's log-entry factory (also named billing.ResultBuilder and billing.BillingEvents): a failed call as an entry for the stats logger.
package billing;

import billingstatus.BillingStatus;

import com.google.android.gms.internal.play_billing.B0_2;

public final class ResultFactory {
	private ResultFactory() {
	}

	public static B0_2 create(int failureReason, int operationType, BillingStatus result) {
		return new B0_2(failureReason, operationType, result.responseCode, result.debugMessage);
	}
}
