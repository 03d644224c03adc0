/*
 * Opens the premium screen. FLAG_ACTIVITY_CLEAR_TOP finishes any screens above an existing
 * PremiumActivity instead of stacking a second one, and the custom animations replace the default
 * transition.
 */
package common;

import android.app.Activity;
import android.content.Intent;

import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.premium.PremiumActivity;

public final class Global {

	// Opens the subscription screen
	public static void openPremium(Activity activity) {
		Intent intent = new Intent(activity, PremiumActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
	}
}
