// Stand-in for play-services-ads internals: callback of an ads webview load failure.
package com.google.android.gms.internal.ads;

public interface Ht {
	void j(V3_2 error);
}
