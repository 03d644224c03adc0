// Stand-in for an androidx.work Room insertion adapter (a Room database and the adapter's kind).
package app.storage;

import androidx.room.RoomDatabase;

public final class StatementAdapter {
    public final RoomDatabase database;
    public final int kind;

    public StatementAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
