// Stand-in for play-services-base: a Google API client (the app set id client).
package apiclient;

import android.content.Context;

import apiconfig.ClientOptions;

import async.PendingTask;
import async.TaskSource;

import playservices.ServicesUnavailableException;

public class ApiClient {
	private final Context context;
	private final ClientOptions options;

	public ApiClient(Context context, ClientOptions options) {
		this.context = context;
		this.options = options;
	}

	/** Google Play services are not part of this build, so the call fails. */
	public PendingTask request() {
		TaskSource source = new TaskSource();
		source.fail(new ServicesUnavailableException());
		return source.task;
	}
}
