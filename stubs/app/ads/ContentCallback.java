// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: the events of a shown interstitial.
package app.ads;

import com.google.android.gms.internal.ads.lc;

public abstract class ContentCallback {

	public void onAdShowed() {
	}

	public void onAdDismissed() {
	}

	public void onAdFailedToShow(lc adError) {
	}
}
