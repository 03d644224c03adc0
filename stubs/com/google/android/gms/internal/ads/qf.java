// Stand-in for play-services-ads internals: the ads webview implementation.
package com.google.android.gms.internal.ads;

public abstract class qf implements gf {
	public uf H;

	public abstract void D(String script);
}
