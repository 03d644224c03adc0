// Stand-in for play-services-ads internals: a media listener taking two strings (ExoPlayer).
package com.google.android.gms.internal.ads;

public interface oj {
	void f(String first, String second);
}
