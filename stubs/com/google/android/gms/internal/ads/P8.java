// Stand-in for play-services-ads internals: native ad click callback.
package com.google.android.gms.internal.ads;

public interface P8 {
	void f();
}
