// Stand-in for androidx.work's WorkSpecDao (only the lookup by id).
package model;

import storage.WorkRecord;

public interface SpecDao {
    WorkRecord findSpec(String id);
}
