// Stand-in for the Google Mobile Ads SDK's interstitial ad. No ad server is reached: a load hands back
// an ad when online (a network error otherwise); show() reports shown, then dismissed; an ad can be
// shown once, and not over a screen that is closing (the app is then not in the foreground).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import adsdk.LoadError;
import app.ads.ContentCallback;
import app.ads.interstitial.InterstitialLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.lc;

public class InterstitialAd {
	private final String adUnitId;
	private ContentCallback contentCallback;
	private boolean shown;

	private InterstitialAd(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		final boolean online = network != null && network.isConnected();
		new Handler(Looper.getMainLooper()).post(() -> {
			if (online) {
				callback.onLoaded(new InterstitialAd(adUnitId));
			} else {
				callback.onLoadFailed(new LoadError(LoadError.ERROR_CODE_NETWORK_ERROR, "Network error"));
			}
		});
	}

	public void setContentCallback(ContentCallback contentCallback) {
		this.contentCallback = contentCallback;
	}

	public void show(Activity activity) {
		final boolean again = shown;
		final boolean background = activity.isFinishing() || activity.isDestroyed();
		shown = true;
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(() -> {
			if (contentCallback == null) {
				return;
			}
			if (background) {
				contentCallback.onAdFailedToShow(new lc(3, "The app is not in the foreground.", "com.google.android.gms.ads"));
			} else if (again) {
				contentCallback.onAdFailedToShow(new lc(1, "The ad has already been shown.", "com.google.android.gms.ads"));
			} else {
				contentCallback.onAdShowed();
				contentCallback.onAdDismissed();
			}
		});
	}
}
