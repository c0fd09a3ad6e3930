/*
 * Mutable box for a single Cursor; the field starts null and is read and written directly.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
