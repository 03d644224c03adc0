// Stand-in for play-services-ads internals: a flag with a binder, read from a parcel.
package binding;

import android.os.IBinder;

public final class FlaggedBinder {
	public final boolean flag;
	public final IBinder binder;

	public FlaggedBinder(boolean flag, IBinder binder) {
		this.flag = flag;
		this.binder = binder;
	}
}
