// Stand-in for play-services-ads internals: receives the events of the ads webview loader.
package com.google.android.gms.internal.ads;

import adutil.AdLog;

public class Xm_x {
	// No ad page loads in this build: the event is logged.
	public void b(String event) {
		AdLog.debug("Webview event: " + event);
	}
}
