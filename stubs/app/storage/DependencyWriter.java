// Stand-in for androidx.work's DependencyDao insertion adapter (a Room database and the adapter's kind).
package app.storage;

import androidx.room.RoomDatabase;

public final class DependencyWriter {
    public final RoomDatabase database;
    public final int kind;

    public DependencyWriter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
