// Stand-in for play-services-ads internals: an exception reporter.
package com.google.android.gms.internal.ads;

public interface pc {
	void b(String source, Throwable error);
}
