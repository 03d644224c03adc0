// Stand-in for play-services-base: Api.ApiOptions, the options of a Google API client.
package apiconfig;

public class ClientOptions {
	/** No options. */
	public static final ClientOptions DEFAULT = new ClientOptions();
}
