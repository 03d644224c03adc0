// Stand-in for play-services-ads internals: a settable future (also named adutil.PendingResult).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class Zd extends CompletableFuture<Object> {
	public boolean b(Object value) {
		return complete(value);
	}

	public boolean set(Object value) {
		return complete(value);
	}

	public boolean c(Throwable error) {
		return completeExceptionally(error);
	}
}
