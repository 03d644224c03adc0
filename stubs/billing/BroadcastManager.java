// Stand-in for Play Billing's purchases-update broadcast manager: it holds the client's PurchasesUpdatedListener.
package billing;

public class BroadcastManager {
	public final PurchasesListener listener;

	public BroadcastManager(PurchasesListener listener) {
		this.listener = listener;
	}
}
