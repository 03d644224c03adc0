// Stand-in for play-services-ads internals: failure to load a remote (dynamite) ads module.
package adutil;

public class RemoteLoadException extends Exception {
	public RemoteLoadException(Throwable cause) {
		super(cause);
	}
}
