// Stand-in for the Google Mobile Ads SDK's banner view. No ad server is reached: a load shows a plain
// placeholder banner and reports onAdLoaded, or reports onAdFailedToLoad (network error) when offline.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adsdk.BannerListener;
import adsdk.LoadError;

public class AdView extends FrameLayout {
	private AdSize adSize;
	private String adUnitId;
	private BannerListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(BannerListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		final boolean online = isOnline(getContext());
		new Handler(Looper.getMainLooper()).post(() -> {
			if (!online) {
				if (adListener != null) {
					adListener.onAdFailedToLoad(new LoadError(LoadError.ERROR_CODE_NETWORK_ERROR, "Network error"));
				}
				return;
			}
			removeAllViews();
			TextView banner = new TextView(getContext());
			banner.setText("Publicidad");
			banner.setGravity(Gravity.CENTER);
			banner.setTextColor(Color.DKGRAY);
			banner.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
			float density = getResources().getDisplayMetrics().density;
			addView(banner, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density), Gravity.CENTER));
			if (adListener != null) {
				adListener.onAdLoaded();
			}
		});
	}

	// Drops the banner and its listener, so nothing holds the screen any more
	public void destroy() {
		adListener = null;
		removeAllViews();
	}

	static boolean isOnline(Context context) {
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return network != null && network.isConnected();
	}
}
