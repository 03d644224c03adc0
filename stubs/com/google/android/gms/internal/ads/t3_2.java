// Stand-in for play-services-ads internals: a section reader of a transport stream (ExoPlayer).
package com.google.android.gms.internal.ads;

public final class t3_2 {
	public final YJ payloadReader;

	public t3_2(YJ payloadReader) {
		this.payloadReader = payloadReader;
	}
}
