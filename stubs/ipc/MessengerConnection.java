// Stand-in for play-services-cloud-messaging: the connection to the messaging service, with its requests waiting for an answer.
package ipc;

import android.util.SparseArray;

public class MessengerConnection {
	public final SparseArray<IpcRequest> pendingRequests = new SparseArray<>();

	/** The service is never bound in this build, so there is nothing to unbind. */
	public void maybeUnbind() {
	}
}
