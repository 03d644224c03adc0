// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: the end of an interstitial load.
package app.ads.interstitial;

import adsdk.LoadError;

public abstract class InterstitialLoadCallback {

	public abstract void onLoaded(Object ad);

	public abstract void onLoadFailed(LoadError error);
}
