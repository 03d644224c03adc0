// Stand-in for play-services-cloud-messaging: a request sent to the messaging service, failed on timeout.
package ipc;

import async.TaskSource;

public class IpcRequest {
	public int requestId;
	private final TaskSource result = new TaskSource();

	public void fail(IpcException error) {
		result.fail(error);
	}
}
