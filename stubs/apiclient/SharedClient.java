// Stand-in for play-services-appset: the process-wide app set id client.
package apiclient;

import android.content.Context;

public class SharedClient {
	public static SharedClient instance;

	private final Context context;

	public SharedClient(Context context) {
		this.context = context;
	}
}
