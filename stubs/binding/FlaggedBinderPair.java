// Stand-in for play-services-ads internals: a flag with two binders, read from a parcel.
package binding;

import android.os.IBinder;

public final class FlaggedBinderPair {
	public final boolean flag;
	public final IBinder first;
	public final IBinder second;

	public FlaggedBinderPair(boolean flag, IBinder first, IBinder second) {
		this.flag = flag;
		this.first = first;
		this.second = second;
	}
}
