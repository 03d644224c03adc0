// Stand-in for play-services-ads internals: a runnable of the JavaScript engine.
package com.google.android.gms.internal.ads;

public final class Sp implements Runnable {
	public final Xe engine;
	public final int kind;

	public Sp(Xe engine, int kind) {
		this.engine = engine;
		this.kind = kind;
	}

	// No JavaScript engine runs in this build, so there is nothing to act on.
	@Override
	public void run() {
	}
}
