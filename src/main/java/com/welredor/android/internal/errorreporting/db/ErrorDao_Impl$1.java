/*
 * Binds one ErrorEntity to the thirteen placeholders of an INSERT into the errors table, one field
 * per column, in the order the query lists them. ErrorDao_Impl builds it once per database, and
 * ErrorDao_Impl$4 calls insertAndReturnId on it inside a transaction.
 */
package com.welredor.android.internal.errorreporting.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welredor.android.common.room.converters.DateConverter;
import com.welredor.android.common.room.converters.PlatformConverter;
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity;
import com.welredor.android.internal.errorreporting.db.model.HostAppConverter;

class ErrorDao_Impl$1 extends EntityInsertionAdapter<ErrorEntity> {
  @Override
  public String createQuery() {
    // OR ABORT makes a constraint conflict fail the statement with an exception rather than
    // replace a row. nullif(?, 0) sends an id of 0 as NULL instead of a literal 0 key.
    return "INSERT OR ABORT INTO `errors` (`id`,`platform`,`sdkVersion`,`qlRuntimeVersion`,`welredorJavascriptVersion`,`timeStamp`,`userId`,`errorMessage`,`stackTrace`,`additionDetails`,`hostApp`,`device`,`isPublished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ErrorEntity value) {
    stmt.bindLong(1, value.id);
    final String _tmp;
    _tmp = PlatformConverter.INSTANCE.fromPlatform(value.platform);
    if (_tmp == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _tmp);
    }
    if (value.sdkVersion == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.sdkVersion);
    }
    if (value.qlRuntimeVersion == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.qlRuntimeVersion);
    }
    if (value.welredorJavascriptVersion == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.welredorJavascriptVersion);
    }
    final Long _tmp_1;
    // A null Long from DateConverter is bound as NULL, so the row never matches the timeStamp < ?
    // or >= ? comparisons in the delete and count queries.
    _tmp_1 = DateConverter.dateToTimestamp(value.timeStamp);
    if (_tmp_1 == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, _tmp_1);
    }
    if (value.userId == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.userId);
    }
    if (value.errorMessage == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.errorMessage);
    }
    if (value.stackTrace == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.stackTrace);
    }
    if (value.additionDetails == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.additionDetails);
    }
    final String _tmp_2;
    _tmp_2 = HostAppConverter.INSTANCE.fromHostApp(value.hostApp);
    stmt.bindString(11, _tmp_2);
    if (value.device == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.device);
    }
    final int _tmp_3;
    // true binds 1 and false binds 0, which are the values the isPublished = 1 and = 0 filters in
    // ErrorDao_Impl test for.
    _tmp_3 = value.isPublished ? 1 : 0;
    stmt.bindLong(13, _tmp_3);
  }

  public ErrorDao_Impl$1(RoomDatabase __db) {
    super(__db);
  }
}
