// Stand-in for play-services-ads internals: state of an ads webview.
package com.google.android.gms.internal.ads;

public final class Jm {
	public boolean H;
}
