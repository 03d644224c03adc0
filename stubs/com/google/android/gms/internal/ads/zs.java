// Stand-in for play-services-ads internals: native ad view callbacks.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface zs {
	void y(MotionEvent event);

	JSONObject h_3();
}
