// Stand-in for play-services-ads internals: the client of an ads webview.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import adutil.AdLog;

public class uf {
	// No GMSG handlers exist in this build: the message is logged.
	public void L(Uri uri) {
		AdLog.debug("Received GMSG: " + uri);
	}
}
