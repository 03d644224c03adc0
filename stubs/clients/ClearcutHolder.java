// Stand-in for play-services-ads internals: holder of the ads clearcut logger.
package clients;

import com.google.android.gms.internal.ads.U5_2;

public final class ClearcutHolder {
	public U5_2 client;
	public boolean loaded;
}
