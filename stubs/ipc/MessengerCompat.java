// Stand-in for play-services-cloud-messaging: the proxy of an IMessengerCompat binder.
package ipc;

import android.os.IBinder;

public class MessengerCompat {
	private final IBinder remote;

	public MessengerCompat(IBinder remote) {
		this.remote = remote;
	}
}
