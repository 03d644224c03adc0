// Stand-in for Play Billing's BillingClientStateListener: the end of the connection setup, and its loss.
package billing;

import billingstatus.BillingStatus;

public interface BillingStateListener {
	void onBillingSetupFinished(BillingStatus result);

	void onBillingServiceDisconnected();
}
