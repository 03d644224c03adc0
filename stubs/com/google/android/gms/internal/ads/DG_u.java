// Stand-in for play-services-ads internals: the internals of the media player holding its analytics collector.
package com.google.android.gms.internal.ads;

public final class DG_u {
	public qH p;
}
