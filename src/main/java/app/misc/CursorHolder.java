/*
 * Mutable holder for one Cursor. The field starts as null until a caller sets it.
 */
package app.misc;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
