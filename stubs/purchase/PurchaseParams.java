// Stand-in for Play Billing's BillingFlowParams: what a purchase flow is asked to buy.
package purchase;

import java.util.ArrayList;
import java.util.List;

import update.UpdateParams;

public class PurchaseParams {
	public boolean packageNamePresent;
	public String obfuscatedAccountId;
	public String obfuscatedProfileId;
	public UpdateParams subscriptionUpdateParams;
	public ArrayList skuDetailsList;
	public boolean offerPersonalized;
	public List productDetailsParamsList;
}
