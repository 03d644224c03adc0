// Stand-in for play-services-ads internals: the ads webview loader.
package com.google.android.gms.internal.ads;

public final class Xm {
	public Xm_x x;
}
