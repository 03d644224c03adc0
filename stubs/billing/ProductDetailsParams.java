// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: the product to buy and the offer chosen.
package billing;

import app.storage.ProductParamsBuilder;

public class ProductDetailsParams {
	public final Subscription productDetails;
	public final String offerToken;

	public ProductDetailsParams(ProductParamsBuilder builder) {
		this.productDetails = builder.product;
		this.offerToken = builder.offerToken;
	}
}
