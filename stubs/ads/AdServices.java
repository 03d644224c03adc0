// Stand-in for play-services-ads internals: the ads services singleton.
package ads;

public final class AdServices {
	public static final AdServices instance = new AdServices();

	public final SharedAdState sharedState = new SharedAdState();
	public final ActivityContextProvider contextProvider = new ActivityContextProvider();

	private AdServices() {
	}
}
