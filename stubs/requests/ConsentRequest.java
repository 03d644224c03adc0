// Stand-in for the User Messaging Platform's consent information update. No consent server is
// reached: on a first run the stand-in records the consent as the user's accepting the form would,
// as IAB TCF strings in the default shared preferences, then reports success.
package requests;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.ump.ConsentInformation;

import consent.ConsentComponent;

public class ConsentRequest implements Runnable {
	public final ConsentComponent requester;
	public final Activity activity;
	public final Object parameters;
	public final ConsentInformation.OnConsentInfoUpdateSuccessListener success;
	public final ConsentInformation.OnConsentInfoUpdateFailureListener failure;

	public ConsentRequest(ConsentComponent requester, Activity activity, Object parameters,
			ConsentInformation.OnConsentInfoUpdateSuccessListener success,
			ConsentInformation.OnConsentInfoUpdateFailureListener failure, int kind, boolean flag) {
		this.requester = requester;
		this.activity = activity;
		this.parameters = parameters;
		this.success = success;
		this.failure = failure;
	}

	@Override
	public void run() {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		if (!preferences.contains("IABTCF_PurposeConsents")) {
			preferences.edit()
					.putString("IABTCF_PurposeConsents", "1111111111")
					.putString("IABTCF_PurposeLegitimateInterests", "1111111111")
					.putString("IABTCF_VendorConsents", "1111111111")
					.apply();
		}
		success.onConsentInfoUpdateSuccess();
	}
}
