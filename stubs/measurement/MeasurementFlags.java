// Stand-in for play-services-measurement: measurement flags read by the trigger URI callback.
package measurement;

import app.core2.FlagCache;
import app.core2.Flags;

public class MeasurementFlags {
	public static final Object STORE_TRIGGER_URIS = register(new FlagCache("store_trigger_uris", Boolean.FALSE, null));

	private static FlagCache register(FlagCache flag) {
		Flags.all.add(flag);
		return flag;
	}
}
