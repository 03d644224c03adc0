// Stand-in for play-services-ads internals: callback of a JavaScript engine request.
package com.google.android.gms.internal.ads;

public interface Ia {
	void p();
}
