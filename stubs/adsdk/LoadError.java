// Stand-in for the Google Mobile Ads SDK's LoadAdError: why an ad did not load.
package adsdk;

public class LoadError {
	public static final int ERROR_CODE_NETWORK_ERROR = 2;

	public final int code;
	public final String message;

	public LoadError(int code, String message) {
		this.code = code;
		this.message = message;
	}
}
