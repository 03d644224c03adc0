// Stand-in for play-services-ads internals: the ads webview.
package com.google.android.gms.internal.ads;

import java.util.Map;

import org.json.JSONObject;

public interface gf {
	void a(String event, Map values);

	void k(String event, JSONObject values);

	void g1();

	gf_K K();

	void M0(String event, P9 payload);
}
