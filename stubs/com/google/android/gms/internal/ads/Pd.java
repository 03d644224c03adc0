// Stand-in for play-services-ads internals: a task run for a remote ads service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class Pd implements Callable<Object> {
	public final bo service;
	public final int kind;

	public Pd(bo service, int kind) {
		this.service = service;
		this.kind = kind;
	}

	// The remote service this task would call is not part of this build, so it yields no result.
	@Override
	public Object call() {
		return null;
	}
}
