// Stand-in for firebase-database: the failure listener of one token fetch attempt of the connection.
package app.core;

import async.FailureListener;

public class TokensFailedListener implements FailureListener {
	private final RealtimeConnection connection;
	private final long attempt;

	public TokensFailedListener(RealtimeConnection connection, long attempt) {
		this.connection = connection;
		this.attempt = attempt;
	}

	/** A failure of the latest attempt puts the connection back to Disconnected; older attempts are ignored. */
	@Override
	public void onFailure(Exception error) {
		if (attempt == connection.tokenAttempt) {
			connection.state = ConnectionState.Disconnected;
			connection.logger.debug("Token fetch failed", error);
		} else {
			connection.logger.debug("Token fetch failed for an older attempt", error);
		}
	}
}
