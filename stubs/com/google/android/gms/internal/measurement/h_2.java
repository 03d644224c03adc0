// Stand-in for play-services-measurement: a number value of the measurement script engine.
package com.google.android.gms.internal.measurement;

public class h_2 extends o_2 {
	public int u;
}
