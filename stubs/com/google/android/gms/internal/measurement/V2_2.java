// Stand-in for play-services-measurement: the supplier of the X2_2 flag group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class V2_2 {
	public static final Supplier<U2_2> v = X2_2::new;
}
