// Stand-in for play-services-measurement: the copyable data of a script engine run, restored from a clone when a handler fails.
package com.google.android.gms.internal.measurement;

public class d_2 implements Cloneable {
	@Override
	public d_2 clone() {
		try {
			return (d_2) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
