// Stand-in for play-services-basement: GoogleApiAvailabilityLight.
package Q1;

import android.content.Context;

public class f_2 {
	/** Google Play services are not part of this build: the answer is SERVICE_MISSING (1). */
	public int d(Context context, int minApkVersion) {
		return 1;
	}
}
