// Stand-in for play-services-ads internals: the builder of a media format (ExoPlayer Format.Builder).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class Z1_2 {
	public String a;
	public int d;
	public int e;
	public int D = -1;
	public List n;
	String sampleMimeType;

	public Z1_2() {
	}

	public void f(String mimeType) {
		this.sampleMimeType = mimeType;
	}
}
