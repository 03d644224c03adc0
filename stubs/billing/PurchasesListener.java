// Stand-in for Play Billing's PurchasesUpdatedListener: the results of purchase flows (purchases is null when a flow ends without one).
package billing;

import billingstatus.BillingStatus;

import java.util.List;

public interface PurchasesListener {
	void onPurchasesUpdated(BillingStatus result, List purchases);
}
