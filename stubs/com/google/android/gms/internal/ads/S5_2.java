// Stand-in for play-services-ads internals: the binder proxy of the ads clearcut logger.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import wrappers.WrappedObject;

public final class S5_2 extends P5_2 implements U5_2 {
	public S5_2(IBinder remote, String descriptor, int unused) {
		super(remote, descriptor, unused);
	}

	// The clearcut service protocol is not part of this build, so the call cannot be made.
	public void W3(WrappedObject context) throws RemoteException {
		throw new RemoteException("Clearcut logger service is not available");
	}
}
