/*
 * Drives the premium screen's billing. When the connection is set up, it asks for the details of
 * three subscription products, whose answer fills the screen's list, and for the owned
 * subscriptions, whose answer goes to a kind 3 ResultCallback. The same object receives purchase
 * updates: it passes each purchased item to handlePurchase, and when the flow did not end OK it
 * shows a toast with the debug message.
 */
package listeners;

import app.premium.SubscriptionAdapter;

import billing.BillingConnection;
import billing.BillingResults;
import billing.BillingStateListener;
import billing.PurchasesListener;
import billing.QueryListener;

import billingstatus.BillingStatus;

import com.android.billingclient.api.Purchase;
import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.premium.PremiumActivity;

import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

import params.RequestParams;

import queries.QueryRequest;

import responses.ResultCallback;

// The premium screen's billing listener: once connected it lists the subscriptions and asks for the owned
// ones; a finished purchase is acknowledged, a purchase flow that ended without one is told to the user
public final class PurchaseListener implements BillingStateListener, PurchasesListener, QueryListener {
	public final PremiumActivity activity;

	public PurchaseListener(PremiumActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBillingSetupFinished(BillingStatus result) {
		// Without a working connection nothing is queried, and the list stays empty.
		if (result.responseCode != BillingResults.OK.responseCode) {
			return;
		}
		BillingConnection client = activity.billingClient;
		// The product details come back to onResult below; the owned purchases are answered
		// separately by ResultCallback kind 3.
		client.queryProductDetailsAsync(Arrays.asList("one_week", "one_month", "one_year"), "subs", this);
		RequestParams params = new RequestParams(4);
		params.value = "subs";
		client.queryPurchasesAsync(new QueryRequest(params), new ResultCallback(activity, 3));
	}

	@Override
	public void onBillingServiceDisconnected() {
	}

	// The product details of the subscriptions: they fill the list
	@Override
	public void onResult(BillingStatus result, final List productDetails) {
		if (result.responseCode != BillingResults.OK.responseCode) {
			return;
		}
		// runOnUiThread runs the block at once when already on the main thread and posts it
		// otherwise, so the list adapter is always set from the UI thread.
		activity.runOnUiThread(() -> {
			activity.productDetailsList = productDetails;
			SubscriptionAdapter adapter = new SubscriptionAdapter();
			adapter.activity = activity;
			adapter.listener = activity.billingClient;
			adapter.subscriptions = productDetails;
			activity.subscriptionList.setAdapter(adapter);
		});
	}

	@Override
	public void onPurchasesUpdated(BillingStatus result, List purchases) {
		// Any non-OK code is shown to the user with its debug message, and no purchase is handled.
		if (result.responseCode != BillingResults.OK.responseCode) {
			Toast.makeText(activity, activity.getString(R.string.compra_no_completada, result.debugMessage), Toast.LENGTH_LONG).show();
			return;
		}
		// An OK result can come without a list; then there is nothing to handle.
		if (purchases == null) {
			return;
		}
		for (Object item : purchases) {
			Purchase purchase = (Purchase) item;
			// Purchases in any other state, such as pending, are skipped.
			if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
				activity.handlePurchase(purchase);
			}
		}
	}
}
