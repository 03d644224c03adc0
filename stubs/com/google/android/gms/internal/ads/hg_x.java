// Stand-in for play-services-ads internals: finds the mediation adapter of a class name.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class hg_x {
	// No mediation adapters are bundled.
	public Go a(String className, JSONObject parameters) throws ht {
		return null;
	}
}
