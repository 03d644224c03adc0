// Stand-in for androidx.room's RoomSQLiteQuery under obfuscated names: hands every call on to a real RoomSQLiteQuery.
package z0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class n_2 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private n_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    // acquire
    public static n_2 c(String sql, int argumentCount) {
        return new n_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    // bindString(value, index)
    public void l(String value, int index) {
        query.bindString(index, value);
    }

    // release
    public void f() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
