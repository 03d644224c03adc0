// Stand-in for firebase-database: the listener of an app check token request, which completes the request's task source.
package appcheck;

import async.TaskSource;

public class AppCheckTokenListener {
	private final TaskSource source;
	private final int kind;

	public AppCheckTokenListener(TaskSource source, int kind) {
		this.source = source;
		this.kind = kind;
	}
}
