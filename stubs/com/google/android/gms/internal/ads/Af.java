// Stand-in for play-services-ads internals: the binder proxy of the ads measurement manager.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class Af implements Cf {
	private final IBinder remote;
	private final String descriptor;

	public Af(IBinder remote, String descriptor, int unused) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}

	public Parcel z2() {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(descriptor);
		return data;
	}

	public void A3(Parcel data, int code) throws RemoteException {
		try {
			remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
		} finally {
			data.recycle();
		}
	}
}
