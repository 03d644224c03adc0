// Stand-in for play-services-measurement: the state of one run of the measurement script engine.
package com.google.android.gms.internal.measurement;

public class c_2 {
	public d_2 b = new d_2();
}
