// Stand-in for firebase-database: Repo, which runs the writes of one database.
package dbsync;

import android.util.Log;

import dberror.DatabaseFailure;

import java.util.List;

import timing.Clock;

import writes.Path;

public class Repository {
	public SyncEngine engine;
	public Clock clock;

	public static void logWriteFailure(Repository repository, String operation, Path path, DatabaseFailure failure) {
		if (failure != null) {
			Log.w("Repository", operation + " at " + path + " failed: " + failure);
		}
	}

	/** No transactions can be started here, so none wait to run again at the path. */
	public void refresh(Path path) {
	}

	/** No event listeners can be registered here, so the events reach no one. */
	public void dispatch(List events) {
	}
}
