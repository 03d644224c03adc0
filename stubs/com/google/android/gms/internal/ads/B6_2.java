// Stand-in for play-services-ads internals: a client of a Google Play services ads service.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public class B6_2 {
	// No service connection can be made in this build.
	public da w() throws DeadObjectException {
		throw new DeadObjectException("Ads service is not connected");
	}
}
