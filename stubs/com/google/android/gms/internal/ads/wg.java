// Stand-in for play-services-ads internals: the attribution reporting holder.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class wg {
	public Context a;
	public pc h;
	public pc i;
}
