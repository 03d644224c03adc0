// Stand-in for play-services-ads internals: a payload source with its executor.
package com.google.android.gms.internal.ads;

public final class wj {
	public final Qh source;
	public final Xd executor;

	public wj(Qh source, Xd executor) {
		this.source = source;
		this.executor = executor;
	}
}
