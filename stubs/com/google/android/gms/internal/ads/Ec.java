// Stand-in for play-services-ads internals: a remote ads client callback.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import adutil.ClientError;

public interface Ec extends IInterface {
	void J3(ParcelFileDescriptor descriptor, Gc request) throws RemoteException;

	void L(ParcelFileDescriptor descriptor) throws RemoteException;

	void Q(ClientError error) throws RemoteException;
}
