// Stand-in for play-services-ads internals: a GMSG handler.
package com.google.android.gms.internal.ads;

public final class tf {
	public tf_b b;
}
