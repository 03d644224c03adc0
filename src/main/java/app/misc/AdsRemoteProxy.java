/*
 * Binder proxy on P5_2 for creating ads. Each method takes a Parcel from z2 and writes its
 * arguments in a fixed order. It then hands the parcel with a per-method int code to M1, and
 * ReplyReader turns the result into a RemoteObject.
 */
package app.misc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.P5_2;

public final class AdsRemoteProxy extends P5_2 {

    public final wrapper.RemoteObject createBannerAd(wrapper.LocalObject target, String name, int version) throws RemoteException {
        Parcel parcel = z2();
        ipc.ParcelHelper.writeObject(parcel, target);
        parcel.writeString(name);
        parcel.writeInt(version);
        // Parcel values are read back by position, so the order of writes must match what the
        // receiving side expects for code 2.
        return remote.ReplyReader.readObject(M1(parcel, 2));
    }

    public final wrapper.RemoteObject createInterstitialAd(wrapper.LocalObject target, String name, int version, wrapper.LocalObject extra) throws RemoteException {
        Parcel parcel = z2();
        ipc.ParcelHelper.writeObject(parcel, target);
        parcel.writeString(name);
        parcel.writeInt(version);
        ipc.ParcelHelper.writeObject(parcel, extra);
        // This call adds a second LocalObject after the int, which sets its layout apart from
        // createBannerAd and createNativeAd.
        return remote.ReplyReader.readObject(M1(parcel, 8));
    }

    public final wrapper.RemoteObject createNativeAd(wrapper.LocalObject target, String name, int version) throws RemoteException {
        Parcel parcel = z2();
        ipc.ParcelHelper.writeObject(parcel, target);
        parcel.writeString(name);
        parcel.writeInt(version);
        return remote.ReplyReader.readObject(M1(parcel, 4));
    }

    public final wrapper.RemoteObject createRewardedAd(wrapper.LocalObject target, String name, boolean enabled, long value) throws RemoteException {
        Parcel parcel = z2();
        ipc.ParcelHelper.writeObject(parcel, target);
        parcel.writeString(name);
        // The flag goes out as an int, 1 for true and 0 for false, so the reader must take an int
        // at this position.
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeLong(value);
        return remote.ReplyReader.readObject(M1(parcel, 7));
    }

    public AdsRemoteProxy(IBinder binder, String str, int type) {
        // All three values go straight to P5_2, and this class adds no state of its own.
        super(binder, str, type);
    }
}
