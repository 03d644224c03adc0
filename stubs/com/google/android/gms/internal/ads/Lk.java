// Stand-in for play-services-ads internals: the listener of the ads validator webview.
package com.google.android.gms.internal.ads;

public final class Lk {
	public Lk_b b;
}
