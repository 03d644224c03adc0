// Stand-in for Play Billing's query response listeners (PurchasesResponseListener, ProductDetailsResponseListener): a result and the list found.
package billing;

import billingstatus.BillingStatus;

import java.util.List;

public interface QueryListener {
	void onResult(BillingStatus result, List list);
}
