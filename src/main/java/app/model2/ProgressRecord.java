package app.model2;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

// The one row of progress: per topic p1..p7, the questions answered right and the questions answered.
@Entity(tableName = "progreso")
public class ProgressRecord {
    @PrimaryKey
    public int id = 1;
    public int completed1, completed2, completed3, completed4, completed5, completed6, completed7;
    public int total1, total2, total3, total4, total5, total6, total7;
}
