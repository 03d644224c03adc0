// Stand-in for play-services-measurement (filed under internal.ads by the shrinker): a scope of the measurement script engine, holding named values.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.o_2;

import java.util.HashMap;
import java.util.Map;

public class xd {
	private final Map<String, o_2> values = new HashMap<>();
	private xd parent;

	public void n(String name, o_2 value) {
		values.put(name, value);
	}

	/** A new child scope of this one. */
	public xd g() {
		xd child = new xd();
		child.parent = this;
		return child;
	}
}
