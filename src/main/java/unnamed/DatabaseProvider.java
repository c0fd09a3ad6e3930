/*
 * Supplies readable and writable SQLite database handles, plus a constant TABLE_PREFIX string.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
  public static final String TABLE_PREFIX = "ExoPlayer";

  SQLiteDatabase getReadableDatabase();

  SQLiteDatabase getWritableDatabase();
}
