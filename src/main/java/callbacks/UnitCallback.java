package callbacks;

import billing.PurchasesListener;

import billingstatus.BillingStatus;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.List;

// Listeners that do nothing. Kind 13: the splash's purchases listener (the splash never buys). Kind 10: the main
// screen's consent update failure listener (without a consent update the ads stay off)
public final class UnitCallback implements PurchasesListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
	public final int kind;

	public UnitCallback(int kind) {
		this.kind = kind;
	}

	@Override
	public void onPurchasesUpdated(BillingStatus result, List purchases) {
	}

	@Override
	public void onConsentInfoUpdateFailure(FormError error) {
	}
}
