// Stand-in for play-services-ads internals: a multi-role runnable run on an ads executor.
package com.google.android.gms.internal.ads;

public final class hm implements Runnable {
	public final Object that;
	public final int kind;

	public hm(Object that, int kind) {
		this.that = that;
		this.kind = kind;
	}

	// The work these runs stand for is not part of this build.
	@Override
	public void run() {
	}
}
