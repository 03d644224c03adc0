// Stand-in for play-services-ads internals: a future callback that also takes ads load errors.
package com.google.android.gms.internal.ads;

public interface yy {
	void i(Object value);

	void v(Throwable error);

	void d(lc error);
}
