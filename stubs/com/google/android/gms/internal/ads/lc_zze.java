// Stand-in for play-services-ads internals: the form of an ads error sent to a remote listener.
package com.google.android.gms.internal.ads;

public final class lc_zze {
	public final int code;
	public final String message;
	public final String domain;

	lc_zze(int code, String message, String domain) {
		this.code = code;
		this.message = message;
		this.domain = domain;
	}
}
