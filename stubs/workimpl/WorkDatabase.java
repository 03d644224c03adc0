// Stand-in for androidx.work's WorkDatabase: a Room database (real androidx.room) with the WorkSpec DAO.
package workimpl;

import androidx.room.RoomDatabase;

import model.SpecDao;

public abstract class WorkDatabase extends RoomDatabase {
    public abstract SpecDao specDao();
}
