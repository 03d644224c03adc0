// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams: the subscription a purchase replaces, if any.
package update;

public class UpdateParams {
	public String oldPurchaseToken;
	public int prorationMode;
	public String originalExternalTransactionId;
}
