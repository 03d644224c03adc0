// Stand-in for play-services-measurement: a handler of the measurement script engine, called with a scope and arguments.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.xd;

import java.util.List;

public interface p_2 {
	o_2 a(xd scope, List<o_2> args);
}
