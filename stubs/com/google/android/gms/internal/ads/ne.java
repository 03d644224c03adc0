// Stand-in for play-services-ads internals: a video event sink taking key/value strings.
package com.google.android.gms.internal.ads;

public interface ne extends je {
	void c(String... keysAndValues);
}
