// Stand-in for play-services-ads internals: the base of the ads binder proxies.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class P5_2 implements IInterface {
	private final IBinder remote;
	private final String descriptor;

	public P5_2(IBinder remote, String descriptor, int unused) {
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

	// One-way call; a dead remote surfaces as an unchecked exception.
	public void A3(Parcel data, int code) {
		try {
			remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
		} catch (RemoteException e) {
			throw e.rethrowAsRuntimeException();
		} finally {
			data.recycle();
		}
	}

	public Parcel M1(Parcel data, int code) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, data, reply, 0);
			reply.readException();
		} catch (RemoteException | RuntimeException e) {
			reply.recycle();
			throw e;
		} finally {
			data.recycle();
		}
		return reply;
	}
}
