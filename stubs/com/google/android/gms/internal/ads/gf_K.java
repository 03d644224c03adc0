// Stand-in for play-services-ads internals: the overlay of an ads webview.
package com.google.android.gms.internal.ads;

public class gf_K {
	// No ad overlay is shown in this build, so the call has nothing to act on.
	public void N() {
	}
}
