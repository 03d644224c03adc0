// Stand-in for play-services-measurement: the base of the values of the measurement script engine.
package com.google.android.gms.internal.measurement;

public class o_2 {
}
