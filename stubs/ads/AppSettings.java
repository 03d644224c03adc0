// Stand-in for play-services-ads internals: the ads app settings.
package ads;

import java.util.HashMap;

public final class AppSettings {
	// Mediation adapter settings by adapter; no adapters are bundled.
	public final HashMap adapterSettings = new HashMap();
}
