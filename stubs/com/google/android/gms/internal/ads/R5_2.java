// Stand-in for play-services-ads internals: parcel helper writing a binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

public final class R5_2 {
	private R5_2() {
	}

	public static void e(Parcel parcel, IInterface value) {
		parcel.writeStrongBinder(value == null ? null : value.asBinder());
	}
}
