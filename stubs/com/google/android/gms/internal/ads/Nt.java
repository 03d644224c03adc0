// Stand-in for play-services-ads internals: a media load listener (ExoPlayer).
package com.google.android.gms.internal.ads;

public interface Nt {
	void f(Jt loadable, Object info, Throwable error);
}
