// Stand-in for firebase-database: the listener of an auth token request, which completes the request's task source.
package app.model2;

import async.TaskSource;

public class TokenResultListener {
	private final TaskSource source;

	public TokenResultListener(TaskSource source) {
		this.source = source;
	}
}
