// Stand-in for androidx.room's RoomDatabase under obfuscated method names: a real RoomDatabase with aliases.
package z0;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

public abstract class m_2 extends RoomDatabase {
    public void b() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void n() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }

    public Cursor l(n_2 query, CancellationSignal signal) {
        return query(query, signal);
    }
}
