// Stand-in for play-services-measurement: the supplier of the S2_2 flag group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class Q2_2 {
	public static final Supplier<T2_2> v = S2_2::new;
}
