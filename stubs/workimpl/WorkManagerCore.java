// Stand-in for androidx.work's WorkManagerImpl: the process's WorkManager with its database and trackers.
package workimpl;

import android.content.Context;

import app.work.trackers.Trackers;

public final class WorkManagerCore {
    public final WorkDatabase database;
    public final Trackers trackers;

    public WorkManagerCore(WorkDatabase database, Trackers trackers) {
        this.database = database;
        this.trackers = trackers;
    }

    // This build does not initialize WorkManager, so there is no instance to hand out.
    public static WorkManagerCore getInstance(Context context) {
        throw new IllegalStateException("WorkManager is not initialized in this app");
    }
}
