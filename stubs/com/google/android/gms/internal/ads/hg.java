// Stand-in for play-services-ads internals: the rewarded-ads mediation initialiser.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class hg {
	public Context u;
	public hg_w w;
	public hg_x x;
}
