// Stand-in for play-services-ads-identifier: reads the advertising id info.
package adid;

import android.content.Context;

import java.io.IOException;

import playservices.ServicesUnavailableException;

public final class AdvertisingIdSource {
	private AdvertisingIdSource() {
	}

	// The advertising id comes from Google Play services, which this build does not reach.
	public static Object getInfo(Context context) throws IOException, ServicesUnavailableException {
		throw new IOException("Advertising id service is not available");
	}
}
