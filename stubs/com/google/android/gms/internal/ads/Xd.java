// Stand-in for play-services-ads internals: a listening executor service.
package com.google.android.gms.internal.ads;

import app.tasks.ExecutableFuture;

public interface Xd {
	ExecutableFuture b(Pd task);
}
