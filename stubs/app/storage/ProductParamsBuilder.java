// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder: holds the product and the offer token.
package app.storage;

import billing.Subscription;

public class ProductParamsBuilder {
	public Subscription product;
	public String offerToken;

	// the (kind, flag) pair of the library's merged constructor picks nothing here
	public ProductParamsBuilder(int kind, boolean flag) {
	}
}
