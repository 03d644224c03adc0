// Stand-in for play-services-ads internals: the holder of the ads webview a GMSG handler serves.
package com.google.android.gms.internal.ads;

public final class tf_b {
	public Object u;
}
