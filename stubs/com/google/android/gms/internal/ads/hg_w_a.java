// Stand-in for play-services-ads internals: the rewarded-ads configuration reference.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class hg_w_a {
	public final AtomicReference x = new AtomicReference();
}
