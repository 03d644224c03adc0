// Stand-in for play-services-ads internals: receives events of the ads validator webview.
package com.google.android.gms.internal.ads;

import java.util.Map;

import adutil.AdLog;

public class Lk_b {
	// No validator page exists in this build: the event is logged.
	public void b(Map event) {
		AdLog.debug("Validator event: " + event);
	}
}
