// Stand-in for play-services-ads internals: the ad click and impression pinger.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class Cg {
	public ex_urlbuilder A;
	public jt B;
	public Object y;
	public Vs z;

	// No tracking URLs are held in this build.
	public List f() {
		return new ArrayList();
	}
}
