// Stand-in for play-services-ads internals: an error (message and code) sent to a remote ads client.
package adutil;

public final class ClientError {
	public final String message;
	public final int code;

	public ClientError(String message, int code) {
		this.message = message;
		this.code = code;
	}
}
