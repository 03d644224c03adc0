// Stand-in for play-services-ads internals: an event sent to one listener (ExoPlayer listener set).
package com.google.android.gms.internal.ads;

public interface gj {
	void k(Object listener);
}
