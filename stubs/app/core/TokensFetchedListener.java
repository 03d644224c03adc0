// Stand-in for firebase-database: the success listener of one token fetch attempt of the connection.
package app.core;

import async.PendingTask;
import async.SuccessListener;

public class TokensFetchedListener implements SuccessListener {
	private final RealtimeConnection connection;
	private final long attempt;
	private final PendingTask authTask;
	private final PendingTask appCheckTask;

	public TokensFetchedListener(RealtimeConnection connection, long attempt, PendingTask authTask,
			PendingTask appCheckTask) {
		this.connection = connection;
		this.attempt = attempt;
		this.authTask = authTask;
		this.appCheckTask = appCheckTask;
	}

	/** There is no socket to connect with the tokens, so the result is only logged. */
	@Override
	public void onSuccess(Object result) {
		if (attempt == connection.tokenAttempt) {
			connection.logger.debug("Tokens fetched", null);
		} else {
			connection.logger.debug("Tokens fetched for an older attempt", null);
		}
	}
}
