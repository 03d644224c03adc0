// Stand-in for firebase-database: the persistent connection to the Realtime Database (its token fetching state).
package app.core;

import java.util.concurrent.ScheduledExecutorService;

import provider.TokenProvider;

/** No socket is opened in this build; the object keeps the state the token calls read and write. */
public class RealtimeConnection {
	public ConnectionState state = ConnectionState.Disconnected;
	public long tokenAttempt;
	public final LogWrapper logger = new LogWrapper("PersistentConnection");
	public TokenProvider authTokenProvider;
	public TokenProvider appCheckTokenProvider;
	public ScheduledExecutorService executor;
	public String appCheckToken;
	public int appCheckFailures;
	public boolean forceAppCheckRefresh;

	/** There is no socket to send the next request on, so nothing follows the app check. */
	public void continueAfterAppCheck() {
	}
}
