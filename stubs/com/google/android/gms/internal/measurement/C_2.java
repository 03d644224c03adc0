// Stand-in for play-services-measurement: a command of the measurement script engine that adds a value to a scope.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.xd;

public interface C_2 {
	xd l(o_2 value);
}
