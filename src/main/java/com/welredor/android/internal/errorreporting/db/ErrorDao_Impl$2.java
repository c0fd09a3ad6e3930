/*
 * Holds the reusable statement that deletes every row of the errors table; deleteAllErrors
 * acquires it, runs it in a transaction and releases it.
 */
package com.welredor.android.internal.errorreporting.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ErrorDao_Impl$2 extends SharedSQLiteStatement {
  @Override
  public String createQuery() {
    final String _query = "\n"
            + "        DELETE FROM errors\n"
            + "    ";
    return _query;
  }

  public ErrorDao_Impl$2(RoomDatabase __db) {
    super(__db);
  }
}
