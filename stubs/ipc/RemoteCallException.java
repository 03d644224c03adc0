// Stand-in for play-services-ads internals: failure of a JavaScript engine call.
package ipc;

public class RemoteCallException extends Exception {
	public RemoteCallException(String message) {
		super(message);
	}
}
