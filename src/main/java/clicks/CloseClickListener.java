/*
 * Click listener for the premium screen's close button; going through onBackPressed makes the
 * screen leave the same way as with the system back key.
 */
package clicks;

import android.view.View;

import com.jaltenex.ley392015.ui.premium.PremiumActivity;

// The premium screen's close button (kind 2): goes back
public final class CloseClickListener implements View.OnClickListener {
	public final PremiumActivity activity;
	public final int kind;

	public CloseClickListener(PremiumActivity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}
}
