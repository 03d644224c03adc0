// Stand-in for androidx.room's RoomSQLiteQuery under a renamed API: hands every call on to a real RoomSQLiteQuery.
package roomdb;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RoomSqlQuery implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private RoomSqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSqlQuery acquire(String sql, int argumentCount) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(String value, int index) {
        query.bindString(index, value);
    }

    public void release() {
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
