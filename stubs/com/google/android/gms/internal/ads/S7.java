// Stand-in for play-services-ads internals: an ads flag definition with its default value.
package com.google.android.gms.internal.ads;

import flags.FlagRegistry;

public final class S7 {
	final Object defaultValue;

	S7(Object defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Object t() {
		return FlagRegistry.instance.values.a(this);
	}
}
