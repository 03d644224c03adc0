/*
 * A second binder proxy on P5_2 with two calls that share one layout: a LocalObject, a String, an
 * int and a second LocalObject, sent under codes 2 and 3.
 */
package app.misc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.P5_2;

public final class AdsRemoteProxy2 extends P5_2 {

    public final wrapper.RemoteObject createSearchAd(wrapper.LocalObject target, String name, int version, wrapper.LocalObject extra) throws RemoteException {
        Parcel parcel = z2();
        ipc.ParcelHelper.writeObject(parcel, target);
        parcel.writeString(name);
        parcel.writeInt(version);
        ipc.ParcelHelper.writeObject(parcel, extra);
        // The layout matches createInterstitialAd in AdsRemoteProxy. Code 2 here is read in this
        // proxy's own numbering, not as that class's createBannerAd.
        return remote.ReplyReader.readObject(M1(parcel, 2));
    }

    public final wrapper.RemoteObject createAppOpenAd(wrapper.LocalObject target, String name, int version, wrapper.LocalObject extra) throws RemoteException {
        Parcel parcel = z2();
        ipc.ParcelHelper.writeObject(parcel, target);
        parcel.writeString(name);
        parcel.writeInt(version);
        ipc.ParcelHelper.writeObject(parcel, extra);
        return remote.ReplyReader.readObject(M1(parcel, 3));
    }

    public AdsRemoteProxy2(IBinder binder, String str, int type) {
        super(binder, str, type);
    }
}
