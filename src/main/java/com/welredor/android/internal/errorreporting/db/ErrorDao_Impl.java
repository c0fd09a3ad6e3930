/*
 * Implements the error store over one RoomDatabase: it inserts reports, counts and deletes them by
 * time, marks them published and streams them as lists. Single writes and deletes go through
 * CoroutinesRoom.execute with the transaction flag set. They use the insertion adapter and the two
 * shared delete statements built once in the constructor, which the helper classes
 * ErrorDao_Impl$4, $6 and $7 read back through this instance. The two Flow methods re-run their
 * SELECT whenever the errors table changes. They rebuild each ErrorEntity column by column with
 * the same converters the insertion adapter uses to write it.
 */
package com.welredor.android.internal.errorreporting.db;

import transactions.CullAndReportErrorBlock;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.compose.foundation.text.selection.f_2;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welredor.android.common.room.converters.DateConverter;
import com.welredor.android.common.room.converters.PlatformConverter;
import com.welredor.android.context.Platform;
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity;
import com.welredor.android.internal.errorreporting.db.model.HostApp;
import com.welredor.android.internal.errorreporting.db.model.HostAppConverter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ErrorDao_Impl extends ErrorDao {
  /**
   * The helper classes use this directly to open transactions and run queries.
   */
  public final RoomDatabase db;

  /**
   * ErrorDao_Impl$4 uses this to insert a row and get back its id; its bind order must match the
   * INSERT column list.
   */
  public final EntityInsertionAdapter<ErrorEntity> __insertionAdapterOfErrorEntity;

  /**
   * Acquired and released once per deleteAllErrors call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllErrors;

  /**
   * Besides rows before the cutoff, its query also removes every row with isPublished = 1.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteErrorsBefore;

  /**
   * Only the database is stored here; each statement's SQL is compiled when it is first acquired.
   */
  public ErrorDao_Impl(RoomDatabase __db) {
    super(0);
    this.db = __db;
    this.__insertionAdapterOfErrorEntity = new ErrorDao_Impl$1(__db);
    this.__preparedStmtOfDeleteAllErrors = new ErrorDao_Impl$2(__db);
    this.__preparedStmtOfDeleteErrorsBefore = new ErrorDao_Impl$3(__db);
  }

  /**
   * Counts rows with timeStamp at or after the date. The query is bound here on the caller's side
   * and handed to ErrorDao_Impl$7, which reads the count and releases the query. The false flag
   * runs the read outside a transaction. For example, with a converted cutoff of 1000, rows
   * stamped 999 are left out and rows stamped 1000 and 1500 give a count of 2.
   */
  @Override
  public Object countErrorsSince(final Date date, final Continuation continuation) {
    final String _sql = "\n"
            + "        SELECT count(*) FROM errors\n"
            + "        WHERE timeStamp >= ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.acquire(_sql, 1);
    final Long _tmp = DateConverter.dateToTimestamp(date);
    // If the converter yields null, the bound NULL makes timeStamp >= ? never true, so the count
    // comes back as 0.
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, _tmp);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(db, false, _cancellationSignal, new ErrorDao_Impl$7(this, _statement), continuation);
  }

  /**
   * Returns the new row id through the continuation. The true flag runs the callable on Room's
   * transaction executor, while ErrorDao_Impl$4 opens the transaction itself.
   */
  @Override
  public Object insertError(final ErrorEntity error_,
      final Continuation $completion) {
    return CoroutinesRoom.Companion.execute(db, true, new ErrorDao_Impl$4(this, error_), $completion);
  }

  /**
   * Passes entity, date and limit to CullAndReportErrorBlock and runs it through withTransaction,
   * so whatever database work it does through this DAO commits or rolls back together. Its Long
   * result is what the continuation receives.
   */
  @Override
  public Object cullAndAttemptToReportError(final ErrorEntity entity, final Date date, final int limit,
      final Continuation<? super Long> $completion) {
    final CullAndReportErrorBlock block = new CullAndReportErrorBlock(this, entity, date, limit);
    return RoomDatabaseKt.withTransaction(db, block, $completion);
  }

  /**
   * Empties the errors table with the shared statement. The statement is released in the finally
   * block after endTransaction, so it goes back for reuse even when the delete throws.
   */
  @Override
  public Object deleteAllErrors(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllErrors.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAllErrors.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The cutoff is bound inside ErrorDao_Impl$6 when the callable runs, so the shared statement is
   * held only while that call lasts.
   */
  @Override
  public Object deleteErrorsBefore(final Date time,
      final Continuation $completion) {
    return CoroutinesRoom.Companion.execute(db, true, new ErrorDao_Impl$6(this, time), $completion);
  }

  /**
   * Sets isPublished to 1 for each row whose id appears in ids; ids with no matching row change
   * nothing. The SQL is built and compiled anew on each call because the number of placeholders
   * follows the array length.
   */
  @Override
  public Object setPublished(final long[] ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final StringBuilder _stringBuilder = f_2.u("\n        UPDATE errors SET isPublished = 1\n        WHERE id IN (");
        // Appends one ? per id, comma-separated. For ids {4, 9} the text ends in IN (?,?), and the
        // loop below binds 4 at position 1 and 9 at position 2.
        StringUtil.appendPlaceholders(_stringBuilder, ids.length);
        final String _sql = _stringBuilder.append(")").append("\n").append("        ").toString();
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        for (long _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // Binding happens before the transaction opens; only the update runs inside it, and it is
        // committed only if executeUpdateDelete returns.
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits the whole errors table as a list and emits again each time Room sees a write to that
   * table. The statement is acquired once here and reused by every re-run of call().
   */
  @Override
  public Flow<List<ErrorEntity>> allErrors() {
    final String _sql = "\n"
            + "        SELECT * FROM errors\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.acquire(_sql, 0);
    return CoroutinesRoom.Companion.createFlow(db, true, new String[]{"errors"}, new Callable<List<ErrorEntity>>() {
      @Override
      public List<ErrorEntity> call() throws IOException {
        // Each run reads inside its own transaction, which is marked successful only after every
        // row has been converted.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run, so the loop does not depend on
            // the column order of SELECT *. A missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
            final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkVersion");
            final int _cursorIndexOfQlRuntimeVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "qlRuntimeVersion");
            final int _cursorIndexOfWelredorJavascriptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "welredorJavascriptVersion");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
            final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stackTrace");
            final int _cursorIndexOfAdditionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "additionDetails");
            final int _cursorIndexOfHostApp = CursorUtil.getColumnIndexOrThrow(_cursor, "hostApp");
            final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
            final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
            // getCount sizes the list, and an empty table yields an empty list rather than null.
            final List<ErrorEntity> _result = new ArrayList<ErrorEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ErrorEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Platform _tmpPlatform;
              final String _tmp;
              // A NULL platform reaches PlatformConverter.toPlatform as null, and the converter
              // decides what that maps to.
              if (_cursor.isNull(_cursorIndexOfPlatform)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPlatform);
              }
              _tmpPlatform = PlatformConverter.INSTANCE.toPlatform(_tmp);
              final String _tmpSdkVersion;
              if (_cursor.isNull(_cursorIndexOfSdkVersion)) {
                _tmpSdkVersion = null;
              } else {
                _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
              }
              final String _tmpQlRuntimeVersion;
              if (_cursor.isNull(_cursorIndexOfQlRuntimeVersion)) {
                _tmpQlRuntimeVersion = null;
              } else {
                _tmpQlRuntimeVersion = _cursor.getString(_cursorIndexOfQlRuntimeVersion);
              }
              final String _tmpWelredorJavascriptVersion;
              if (_cursor.isNull(_cursorIndexOfWelredorJavascriptVersion)) {
                _tmpWelredorJavascriptVersion = null;
              } else {
                _tmpWelredorJavascriptVersion = _cursor.getString(_cursorIndexOfWelredorJavascriptVersion);
              }
              final Date _tmpTimeStamp;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                _tmp_1 = null;
              } else {
                // Checking isNull before getLong keeps a NULL timeStamp as a null Long, so
                // fromTimestamp receives null rather than a number.
                _tmp_1 = _cursor.getLong(_cursorIndexOfTimeStamp);
              }
              _tmpTimeStamp = DateConverter.fromTimestamp(_tmp_1);
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpErrorMessage;
              if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
                _tmpErrorMessage = null;
              } else {
                _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
              }
              final String _tmpStackTrace;
              if (_cursor.isNull(_cursorIndexOfStackTrace)) {
                _tmpStackTrace = null;
              } else {
                _tmpStackTrace = _cursor.getString(_cursorIndexOfStackTrace);
              }
              final String _tmpAdditionDetails;
              if (_cursor.isNull(_cursorIndexOfAdditionDetails)) {
                _tmpAdditionDetails = null;
              } else {
                _tmpAdditionDetails = _cursor.getString(_cursorIndexOfAdditionDetails);
              }
              final HostApp _tmpHostApp;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHostApp)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfHostApp);
              }
              _tmpHostApp = HostAppConverter.INSTANCE.toHostApp(_tmp_2);
              final String _tmpDevice;
              if (_cursor.isNull(_cursorIndexOfDevice)) {
                _tmpDevice = null;
              } else {
                _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
              }
              final boolean _tmpIsPublished;
              final int _tmp_3;
              // isPublished is read with no null check, and any non-zero integer counts as
              // published, mirroring the 1 or 0 the insertion adapter writes.
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublished);
              _tmpIsPublished = _tmp_3 != 0;
              // The arguments follow the ErrorEntity constructor order, which lines up with the
              // INSERT column order in ErrorDao_Impl$1.
              _item = new ErrorEntity(_tmpId,_tmpPlatform,_tmpSdkVersion,_tmpQlRuntimeVersion,_tmpWelredorJavascriptVersion,_tmpTimeStamp,_tmpUserId,_tmpErrorMessage,_tmpStackTrace,_tmpAdditionDetails,_tmpHostApp,_tmpDevice,_tmpIsPublished);
              _result.add(_item);
            }
            // If any conversion in the loop throws, this line is skipped and endTransaction closes
            // the transaction unmarked.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // Releases the shared query only when this callable is garbage collected, because the flow
      // reuses _statement on every re-run and cannot release it after a single call.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same row mapping as allErrors but keeps only rows with isPublished = 0, so the
   * emitted list shrinks after setPublished marks rows and the errors table changes.
   */
  @Override
  public Flow<List<ErrorEntity>> unpublishedErrors() {
    final String _sql = "\n"
            + "        SELECT * FROM errors\n"
            + "        WHERE isPublished = 0\n"
            + "        ";
    // The filter is the literal 0 in the SQL, so no arguments are bound and the acquired size is
    // 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.acquire(_sql, 0);
    return CoroutinesRoom.Companion.createFlow(db, true, new String[]{"errors"}, new Callable<List<ErrorEntity>>() {
      @Override
      public List<ErrorEntity> call() throws IOException {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
            final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkVersion");
            final int _cursorIndexOfQlRuntimeVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "qlRuntimeVersion");
            final int _cursorIndexOfWelredorJavascriptVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "welredorJavascriptVersion");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
            final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stackTrace");
            final int _cursorIndexOfAdditionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "additionDetails");
            final int _cursorIndexOfHostApp = CursorUtil.getColumnIndexOrThrow(_cursor, "hostApp");
            final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
            final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
            final List<ErrorEntity> _result = new ArrayList<ErrorEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ErrorEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Platform _tmpPlatform;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPlatform)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPlatform);
              }
              _tmpPlatform = PlatformConverter.INSTANCE.toPlatform(_tmp);
              final String _tmpSdkVersion;
              if (_cursor.isNull(_cursorIndexOfSdkVersion)) {
                _tmpSdkVersion = null;
              } else {
                _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
              }
              final String _tmpQlRuntimeVersion;
              if (_cursor.isNull(_cursorIndexOfQlRuntimeVersion)) {
                _tmpQlRuntimeVersion = null;
              } else {
                _tmpQlRuntimeVersion = _cursor.getString(_cursorIndexOfQlRuntimeVersion);
              }
              final String _tmpWelredorJavascriptVersion;
              if (_cursor.isNull(_cursorIndexOfWelredorJavascriptVersion)) {
                _tmpWelredorJavascriptVersion = null;
              } else {
                _tmpWelredorJavascriptVersion = _cursor.getString(_cursorIndexOfWelredorJavascriptVersion);
              }
              final Date _tmpTimeStamp;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfTimeStamp);
              }
              _tmpTimeStamp = DateConverter.fromTimestamp(_tmp_1);
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpErrorMessage;
              if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
                _tmpErrorMessage = null;
              } else {
                _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
              }
              final String _tmpStackTrace;
              if (_cursor.isNull(_cursorIndexOfStackTrace)) {
                _tmpStackTrace = null;
              } else {
                _tmpStackTrace = _cursor.getString(_cursorIndexOfStackTrace);
              }
              final String _tmpAdditionDetails;
              if (_cursor.isNull(_cursorIndexOfAdditionDetails)) {
                _tmpAdditionDetails = null;
              } else {
                _tmpAdditionDetails = _cursor.getString(_cursorIndexOfAdditionDetails);
              }
              final HostApp _tmpHostApp;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHostApp)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfHostApp);
              }
              // The stored host-app text goes through HostAppConverter.toHostApp, the counterpart
              // of the fromHostApp call used when the row was written.
              _tmpHostApp = HostAppConverter.INSTANCE.toHostApp(_tmp_2);
              final String _tmpDevice;
              if (_cursor.isNull(_cursorIndexOfDevice)) {
                _tmpDevice = null;
              } else {
                _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
              }
              final boolean _tmpIsPublished;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublished);
              // The WHERE clause admits only rows whose isPublished is 0, so this is false for
              // every item here.
              _tmpIsPublished = _tmp_3 != 0;
              _item = new ErrorEntity(_tmpId,_tmpPlatform,_tmpSdkVersion,_tmpQlRuntimeVersion,_tmpWelredorJavascriptVersion,_tmpTimeStamp,_tmpUserId,_tmpErrorMessage,_tmpStackTrace,_tmpAdditionDetails,_tmpHostApp,_tmpDevice,_tmpIsPublished);
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // Released when the callable is collected, for the same reuse reason as in allErrors.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists no converter classes, so the database needs no converter instances supplied for this
   * DAO; the converters here are reached through static methods and INSTANCE fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
