// Stand-in for play-services-ads internals: message and code describing a failure.
package adclient;

public final class ErrorInfo {
	public final String message;
	public final int code;

	public ErrorInfo(String message, int code) {
		this.message = message;
		this.code = code;
	}
}
