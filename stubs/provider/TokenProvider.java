// Stand-in for firebase-database: a token provider of the connection (auth or app check), with its executor and deferred provider.
package provider;

import java.util.concurrent.ScheduledExecutorService;

public class TokenProvider {
	public ScheduledExecutorService executor;
	public DeferredProvider deferred;
}
