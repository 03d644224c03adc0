// Stand-in for androidx.work's PreferenceDao insertion adapter: a real Room EntityInsertionAdapter for table Preference.
package W0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.PreferenceEntry;

public final class b_2 extends EntityInsertionAdapter<PreferenceEntry> {
    public b_2(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, PreferenceEntry entry) {
        statement.bindString(1, entry.key);
        if (entry.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entry.value);
        }
    }
}
