// Stand-in for play-services-ads internals: the runnable that initialises Mobile Ads off the calling thread.
package adsconfig;

import android.content.Context;

import client.AdsSettings;

public final class SwitchRunnable implements Runnable {
	public final int kind;
	public final Object settings;
	public final Object context;

	public SwitchRunnable(AdsSettings settings, int kind, Context context) {
		this.kind = kind;
		this.settings = settings;
		this.context = context;
	}

	public SwitchRunnable(int kind, Object settings, Object context, boolean unused) {
		this.kind = kind;
		this.settings = settings;
		this.context = context;
	}

	@Override
	public void run() {
		switch (kind) {
			case 6:
			case 9:
				((AdsSettings) settings).initialize((Context) context);
				break;
			default:
				break;
		}
	}
}
