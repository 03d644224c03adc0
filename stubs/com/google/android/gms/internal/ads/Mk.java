// Stand-in for play-services-ads internals: the native ad view delegate.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class Mk {
	private final Map assets = new HashMap();

	// The asset views of the ad; none are registered in this build.
	public Map p() {
		return assets;
	}

	// A click would be reported to the ad server, which this build does not reach.
	public void onClick(View view) {
	}

	public boolean onTouch(View view, MotionEvent event) {
		return false;
	}

	public JSONObject q() {
		return new JSONObject();
	}

	public JSONObject o() {
		return new JSONObject();
	}
}
