// Stand-in for play-services-ads internals: the media period queue of the analytics collector.
package com.google.android.gms.internal.ads;

public final class qH_x {
	public Object y;
}
