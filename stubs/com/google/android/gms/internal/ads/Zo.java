// Stand-in for play-services-ads internals: holder of a remote ads callback.
package com.google.android.gms.internal.ads;

public final class Zo {
	public Object b;
}
