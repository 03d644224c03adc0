// Stand-in for play-services-ads internals: the initialisation listener registered with the settings manager.
package com.google.android.gms.internal.ads;

import client.AdsSettings;

public final class Km {
	public final AdsSettings settings;
	public final int kind;

	public Km(AdsSettings settings, int kind) {
		this.settings = settings;
		this.kind = kind;
	}
}
