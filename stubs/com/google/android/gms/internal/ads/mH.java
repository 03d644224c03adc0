// Stand-in for play-services-ads internals: a media analytics listener (ExoPlayer).
package com.google.android.gms.internal.ads;

public interface mH {
	void h(lH eventTime, cJ loadData);
}
