// Stand-in for play-services-ads internals: the mediation adapter listener interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface eb extends IInterface {
	void F0(lc_zze error) throws RemoteException;

	void Y2(String message, int code) throws RemoteException;

	void C(int code) throws RemoteException;

	void q() throws RemoteException;

	void c() throws RemoteException;
}
