// Stand-in for androidx.core's IResultReceiver.Stub.Proxy: a result receiver in another process, reached through its binder.
package receiver;

import android.os.IBinder;

public final class ReceiverProxy implements IReceiver {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
