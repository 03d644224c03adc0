// Stand-in for play-services-ads internals: the mediation listener holding the remote adapter listener.
package com.google.android.gms.internal.ads;

import app.ads.mediation.InterstitialListener;

public final class mt implements InterstitialListener {
	public Object v;
}
