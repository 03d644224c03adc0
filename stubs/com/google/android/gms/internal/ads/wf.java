// Stand-in for play-services-ads internals: callback of an error received by an ads webview.
package com.google.android.gms.internal.ads;

public interface wf {
	void r(String url, int code, String description, boolean mainFrame);
}
