/*
 * Static helpers that read download columns from an Android Cursor.
 */
package unnamed;

import android.database.Cursor;

public abstract class DownloadCursorHelper {
    public static final String _access$getFilePath(Cursor cursor) {
        // The path is taken from the "title" column of the cursor's current row.
        return cursor.getString(cursor.getColumnIndex("title"));
    }

    public static final int _access$getStatus(Cursor cursor) {
        return cursor.getInt(cursor.getColumnIndex("status"));
    }

    public static final Integer _access$readDownloadStatus(Cursor cursor) {
        // On an empty cursor moveToFirst returns false, so null means no row rather than a status.
        if (!cursor.moveToFirst()) {
            return null;
        }
        return cursor.getInt(cursor.getColumnIndex("status"));
    }
}
