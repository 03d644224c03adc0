// Stand-in for play-services-measurement: a script engine value wrapping the state of a run.
package com.google.android.gms.internal.measurement;

public class R2_2 extends o_2 {
	private final c_2 run;

	public R2_2(c_2 run) {
		this.run = run;
	}
}
