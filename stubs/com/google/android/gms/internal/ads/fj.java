// Stand-in for play-services-ads internals: a multi-role runnable posted by media components.
package com.google.android.gms.internal.ads;

public final class fj implements Runnable {
	public final Object that;
	public final int kind;
	public final Object argument;

	public fj(Object that, int kind, Object argument) {
		this.that = that;
		this.kind = kind;
		this.argument = argument;
	}

	// The media listeners these runs would notify are not part of this build.
	@Override
	public void run() {
	}
}
