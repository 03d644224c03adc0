// Stand-in for play-services-ads internals: the mediation adapter interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import wrappers.WrappedObject;

public interface bb extends IInterface {
	boolean I() throws RemoteException;

	void B2(WrappedObject context, cp callback, List configurations) throws RemoteException;
}
