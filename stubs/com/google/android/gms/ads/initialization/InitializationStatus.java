// Stand-in for the Google Mobile Ads SDK: the state of each adapter after initialisation.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public class InitializationStatus {
	public final Map<String, String> adapterStatusMap;

	public InitializationStatus(Map<String, String> adapterStatusMap) {
		this.adapterStatusMap = adapterStatusMap;
	}
}
