// Stand-in for Play Billing's buy-intent call with extra params: asks the bound store for a buy intent of the product.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

import purchase.PurchaseParams;

public class BuyIntentTask implements Callable<Bundle> {
	public final BillingConnection client;
	public final int requestType;
	public final String productId;
	public final String productType;
	public final PurchaseParams flowParams;
	public final Bundle extraParams;

	public BuyIntentTask(BillingConnection client, int requestType, String productId, String productType,
			PurchaseParams flowParams, Bundle extraParams) {
		this.client = client;
		this.requestType = requestType;
		this.productId = productId;
		this.productType = productType;
		this.flowParams = flowParams;
		this.extraParams = extraParams;
	}

	@Override
	public Bundle call() {
		return client.billingService.connection.getBuyIntent(requestType, client.context.getPackageName(), productId,
				productType, extraParams);
	}
}
