// Stand-in for play-services-ads internals: the Mobile Ads settings manager interface.
package client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Km;
import com.google.android.gms.internal.ads.Xa;

public interface SettingManager extends IInterface {
	void registerListener(Km listener) throws RemoteException;

	void registerAdapters(Xa adapters) throws RemoteException;
}
