// Stand-in for play-services-ads internals: gives the context of the current activity.
package ads;

import android.content.Context;

public final class ActivityContextProvider {
	// No activity is tracked in this build.
	public Context getActivityContext() {
		return null;
	}
}
