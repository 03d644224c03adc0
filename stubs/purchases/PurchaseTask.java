// Stand-in for Play Billing's acknowledge call (kind 7): asks the bound store to acknowledge the purchase token, then hands its answer to the listener on the client's handler.
package purchases;

import android.os.Bundle;

import billing.AcknowledgeListener;
import billing.BillingConnection;
import billing.BillingResults;

import billingstatus.BillingStatus;

import com.google.android.gms.internal.play_billing.o_2;

import java.util.concurrent.Callable;

import params.RequestParams;

public class PurchaseTask implements Callable<Void> {
	public final BillingConnection client;
	public final RequestParams params;
	public final AcknowledgeListener listener;
	public final int kind;

	public PurchaseTask(BillingConnection client, RequestParams params, AcknowledgeListener listener, int kind) {
		this.client = client;
		this.params = params;
		this.listener = listener;
		this.kind = kind;
	}

	@Override
	public Void call() {
		Bundle answer = client.billingService.connection.acknowledgePurchase(client.context.getPackageName(), params.value);
		final BillingStatus result = BillingResults.fromResponse(o_2.c("BillingClient", answer), o_2.a("BillingClient", answer));
		client.handler.post(() -> listener.deliver(result));
		return null;
	}
}
