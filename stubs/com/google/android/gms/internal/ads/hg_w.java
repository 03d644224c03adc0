// Stand-in for play-services-ads internals: the rewarded-ads configuration holder.
package com.google.android.gms.internal.ads;

public final class hg_w {
	public hg_w_a a;
}
