// Stand-in for play-services-ads internals: a binder proxy of a remote ads callback.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class b8 extends P5_2 {
	public b8(IBinder remote, String descriptor, int unused) {
		super(remote, descriptor, unused);
	}
}
