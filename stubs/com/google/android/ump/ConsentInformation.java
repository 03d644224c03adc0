// Stand-in for the User Messaging Platform: the consent information and its update listeners.
package com.google.android.ump;

public interface ConsentInformation {

	boolean canRequestAds();

	interface OnConsentInfoUpdateSuccessListener {
		void onConsentInfoUpdateSuccess();
	}

	interface OnConsentInfoUpdateFailureListener {
		void onConsentInfoUpdateFailure(FormError error);
	}
}
