// Stand-in for play-services-ads internals: the program map table reader of a transport stream (ExoPlayer).
package com.google.android.gms.internal.ads;

public final class YJ {
	public final u3_2 extractor;
	public final int pid;

	public YJ(u3_2 extractor, int pid) {
		this.extractor = extractor;
		this.pid = pid;
	}
}
