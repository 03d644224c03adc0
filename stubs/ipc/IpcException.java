// Stand-in for play-services-cloud-messaging: the failure of a request to the messaging service.
package ipc;

public class IpcException extends Exception {
	public IpcException(String message, Throwable cause) {
		super(message, cause);
	}
}
