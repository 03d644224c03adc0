// Stand-in for play-services-ads internals: parcel helper writing a binder interface.
package ipc;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
	private ParcelHelper() {
	}

	public static void writeObject(Parcel parcel, IInterface value) {
		parcel.writeStrongBinder(value == null ? null : value.asBinder());
	}
}
