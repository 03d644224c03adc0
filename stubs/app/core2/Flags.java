// Stand-in for play-services-measurement: the registry of measurement flags.
package app.core2;

import java.util.ArrayList;
import java.util.List;

public class Flags {
	/** Every registered flag; FlagCache.get refreshes all of them. */
	public static final List<FlagCache> all = new ArrayList<>();

	public static final FlagCache sessionResetFlag = register(new FlagCache("session_reset", Boolean.FALSE, null));

	private static FlagCache register(FlagCache flag) {
		all.add(flag);
		return flag;
	}
}
