// Stand-in for play-services-ads internals: a multi-role factory of the JavaScript engine.
package com.google.android.gms.internal.ads;

public final class h8 {
	public final int kind;

	public h8(int kind) {
		this.kind = kind;
	}
}
