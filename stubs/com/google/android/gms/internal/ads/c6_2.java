// Stand-in for play-services-ads internals: content fetched from an app view.
package com.google.android.gms.internal.ads;

public final class c6_2 {
	public final int[] limits;
	public final boolean flag;
	public int k_2;
	private boolean finished;

	public c6_2(int a, int b, int c, int d, int e, int f, int g, boolean flag) {
		this.limits = new int[] {a, b, c, d, e, f, g};
		this.flag = flag;
	}

	// Marks the content complete.
	public void c() {
		finished = true;
	}
}
