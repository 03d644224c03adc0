// Stand-in for play-services-ads internals: the ads flag value store.
package com.google.android.gms.internal.ads;

public final class U7 {
	// No flag source is configured, so every flag answers its default value.
	public Object a(S7 flag) {
		return flag.defaultValue;
	}

	public Object read(S7 flag) {
		return a(flag);
	}
}
