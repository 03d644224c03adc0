// Stand-in for play-services-ads internals: a media format (ExoPlayer Format).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class K2 {
	// -1 marks an unknown value.
	public String a;
	public String m;
	public int d;
	public int e;
	public int E = -1;
	public List o;
	public int r = -1;
	public int s = -1;

	public K2(Z1_2 builder) {
		this.a = builder.a;
		this.m = builder.sampleMimeType;
		this.d = builder.d;
		this.e = builder.e;
		this.E = builder.D;
		this.o = builder.n;
	}

	// Pixel count, or -1 when width or height is unknown.
	public int a() {
		if (r == -1 || s == -1) {
			return -1;
		}
		return r * s;
	}
}
