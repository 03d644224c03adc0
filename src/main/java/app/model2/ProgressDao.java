/*
 * Reads and writes the progress rows; save replaces a row that has the same primary key, so saving
 * the record with id 1 overwrites it.
 */
package app.model2;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ProgressDao {
    @Query("SELECT * FROM progreso")
    List<ProgressRecord> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(ProgressRecord record);
}
