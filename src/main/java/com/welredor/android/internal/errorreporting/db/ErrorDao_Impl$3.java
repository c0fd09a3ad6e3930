/*
 * Holds the reusable delete for rows whose timeStamp is below the bound cutoff or whose
 * isPublished is 1; ErrorDao_Impl$6 binds the cutoff.
 */
package com.welredor.android.internal.errorreporting.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ErrorDao_Impl$3 extends SharedSQLiteStatement {
  @Override
  public String createQuery() {
    final String _query = "\n"
            + "        DELETE FROM errors\n"
            + "        WHERE timeStamp < ? OR isPublished = 1\n"
            + "    ";
    return _query;
  }

  public ErrorDao_Impl$3(RoomDatabase __db) {
    super(__db);
  }
}
