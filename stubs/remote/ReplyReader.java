// Stand-in for play-services-ads internals: reads a remote ad object from a reply parcel.
package remote;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.RemoteObject;

public final class ReplyReader {
	private ReplyReader() {
	}

	public static RemoteObject readObject(Parcel reply) {
		IBinder binder = reply.readStrongBinder();
		reply.recycle();
		if (binder == null) {
			return null;
		}
		return () -> binder;
	}
}
