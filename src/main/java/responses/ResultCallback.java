package responses;

import billing.AcknowledgeListener;
import billing.BillingResults;
import billing.QueryListener;

import billingstatus.BillingStatus;

import com.android.billingclient.api.Purchase;
import com.jaltenex.ley392015.ApplicationClass;
import com.jaltenex.ley392015.ui.premium.PremiumActivity;

import java.util.List;

// The premium screen's billing answers. Kind 3 (target PremiumActivity): the owned subscriptions, each one not
// yet acknowledged is acknowledged, and owning one makes the user premium. Kind 4 (target ApplicationClass): the
// answer to an acknowledge, premium once it succeeded
public final class ResultCallback implements QueryListener, AcknowledgeListener {
	public final Object target;
	public final int kind;

	public ResultCallback(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	// kind 3
	@Override
	public void onResult(BillingStatus result, List purchases) {
		if (result.responseCode != BillingResults.OK.responseCode) {
			return;
		}
		PremiumActivity activity = (PremiumActivity) target;
		boolean owned = false;
		for (Object item : purchases) {
			Purchase purchase = (Purchase) item;
			if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
				owned = true;
				if (!purchase.isAcknowledged()) {
					activity.handlePurchase(purchase);
				}
			}
		}
		if (owned) {
			((ApplicationClass) activity.getApplication()).premium = true;
		}
	}

	// kind 4
	@Override
	public void deliver(BillingStatus result) {
		if (result.responseCode == BillingResults.OK.responseCode) {
			((ApplicationClass) target).premium = true;
		}
	}
}
