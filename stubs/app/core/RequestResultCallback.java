// Stand-in for firebase-database: the callback of a request answered by the server.
package app.core;

import java.util.Map;

public interface RequestResultCallback {
	void onAppCheckResult(Map response);
}
