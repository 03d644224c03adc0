// Stand-in for Play Billing's plain buy-intent call (no extra params): asks the bound store for a buy intent of the product.
package tasks;

import android.os.Bundle;

import billing.BillingConnection;

import java.util.concurrent.Callable;

public class BillingCallable implements Callable<Bundle> {
	public final BillingConnection client;
	public final String productId;
	public final String productType;
	public final int requestType;

	public BillingCallable(BillingConnection client, String productId, String productType, int requestType) {
		this.client = client;
		this.productId = productId;
		this.productType = productType;
		this.requestType = requestType;
	}

	@Override
	public Bundle call() {
		return client.billingService.connection.getBuyIntent(requestType, client.context.getPackageName(), productId,
				productType, null);
	}
}
