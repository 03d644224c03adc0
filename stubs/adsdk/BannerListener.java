// Stand-in for the Google Mobile Ads SDK's AdListener: the events of a banner.
package adsdk;

public abstract class BannerListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(LoadError error) {
	}
}
