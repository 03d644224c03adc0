// Stand-in for play-services-ads internals: the ads flag registry singleton (also named adclient.FlagRegistry and client.ClientFlags).
package flags;

import com.google.android.gms.internal.ads.U7;

public final class FlagRegistry {
	public static final FlagRegistry instance = new FlagRegistry();
	public static final FlagRegistry INSTANCE = instance;

	public final U7 values = new U7();
	public final U7 store = values;
	public final U7 registry = values;

	private FlagRegistry() {
	}
}
