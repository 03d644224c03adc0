// Stand-in for play-services-ads internals: an ads error (code, message, domain).
package com.google.android.gms.internal.ads;

public class lc {
	public int c;
	public String b;
	public Object d;

	public lc(int code, String message, Object domain) {
		this.c = code;
		this.b = message;
		this.d = domain;
	}

	public lc_zze b() {
		return new lc_zze(c, b, (String) d);
	}
}
