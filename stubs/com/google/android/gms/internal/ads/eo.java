// Stand-in for play-services-ads internals: a future callback for a remote service request.
package com.google.android.gms.internal.ads;

import adutil.AdLog;

public final class eo implements yy {
	public final Gt service;
	public final int kind;

	public eo(Gt service, int kind) {
		this.service = service;
		this.kind = kind;
	}

	@Override
	public void i(Object value) {
	}

	@Override
	public void v(Throwable error) {
		AdLog.warn("Service request failed", error);
	}

	@Override
	public void d(lc error) {
		AdLog.warn("Service request failed: " + error.b);
	}
}
