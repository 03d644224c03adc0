// Stand-in for play-services-ads internals: a callback without arguments.
package com.google.android.gms.internal.ads;

public interface U3_2 {
	void a();
}
