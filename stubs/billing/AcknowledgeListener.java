// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (its method as the app calls it: deliver).
package billing;

import billingstatus.BillingStatus;

public interface AcknowledgeListener {
	void deliver(BillingStatus result);
}
