/*
 * Implements the CustomParam data-access interface over a Room database: an insertion adapter
 * writes rows into the `custom_params` table, and two read queries turn each selected row back
 * into a CustomParam column by column. Each method wraps its work in a Callable handed to
 * CoroutinesRoom.execute, so callers suspend and get the result through the Continuation argument.
 * Reads take a pooled RoomSQLiteQuery, run it, and release both cursor and statement in a finally
 * block. The write runs inside an explicit transaction, so a failing batch is rolled back as a
 * whole.
 */
package caldalin.android.sdk.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import caldalin.android.sdk.data.entity.CustomParam;

public final class CustomParamDao_Impl implements CustomParamDao {
  /**
   * Database handle shared by the insertion adapter, both queries and the transaction calls in
   * setCustomParams.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every setCustomParams call; it holds the insert
   * SQL and the binding rules for one CustomParam.
   */
  public final EntityInsertionAdapter<CustomParam> __insertionAdapterOfCustomParam;

  public CustomParamDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomParam = new EntityInsertionAdapter<CustomParam>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict raise an exception. nullif(?, 0) sends NULL when
        // the bound customId is 0, while any other value, such as 7, is inserted as given.
        return "INSERT OR ABORT INTO `custom_params` (`custom_id`,`track_id`,`param_key`,`param_value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomParam value) {
        // Placeholder indexes are 1-based and follow the column order in createQuery; both ids are
        // primitive longs, so they always bind a number.
        stmt.bindLong(1, value.customId);
        stmt.bindLong(2, value.trackId);
        // A null key is bound as SQL NULL rather than being passed to bindString; the same holds
        // for paramValue below.
        if (value.paramKey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.paramKey);
        }
        if (value.paramValue == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.paramValue);
        }
      }
    };
  }

  /**
   * Returns every row of the table with no ORDER BY, so order is whatever SQLite yields; an empty
   * table gives an empty list. inTransaction is false, and the cancellation signal lets the
   * coroutine machinery cancel the work.
   */
  @Override
  public Object getCustomParams(final Continuation<? super List<CustomParam>> arg0) {
    final String _sql = "SELECT * FROM custom_params";
    // The second argument is the number of bound parameters, 0 here; the pooled statement must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<List<CustomParam>>() {
      @Override
      public List<CustomParam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, before the loop; a missing column, such as after a
          // schema mismatch, throws instead of reading the wrong data.
          final int _cursorIndexOfCustomId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_id");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
          final int _cursorIndexOfParamKey = CursorUtil.getColumnIndexOrThrow(_cursor, "param_key");
          final int _cursorIndexOfParamValue = CursorUtil.getColumnIndexOrThrow(_cursor, "param_value");
          // getCount presizes the list so it does not grow while rows are added.
          final List<CustomParam> _result = new ArrayList<CustomParam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomParam _item;
            final long _tmpCustomId;
            _tmpCustomId = _cursor.getLong(_cursorIndexOfCustomId);
            final long _tmpTrackId;
            _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId);
            final String _tmpParamKey;
            // isNull keeps SQL NULL as Java null instead of reading it as a string.
            if (_cursor.isNull(_cursorIndexOfParamKey)) {
              _tmpParamKey = null;
            } else {
              _tmpParamKey = _cursor.getString(_cursorIndexOfParamKey);
            }
            final String _tmpParamValue;
            if (_cursor.isNull(_cursorIndexOfParamValue)) {
              _tmpParamValue = null;
            } else {
              _tmpParamValue = _cursor.getString(_cursorIndexOfParamValue);
            }
            // Constructor arguments follow the order customId, trackId, paramKey, paramValue.
            _item = new CustomParam(_tmpCustomId,_tmpTrackId,_tmpParamKey,_tmpParamValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on both success and exception; the cursor is closed before the statement goes
          // back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  /**
   * Same mapping as getCustomParams, limited to rows whose track_id equals the argument; an id
   * with no rows gives an empty list.
   */
  @Override
  public Object getCustomParamsByTrackId(final long trackId,
      final Continuation<? super List<CustomParam>> arg1) {
    final String _sql = "SELECT * FROM custom_params WHERE track_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds trackId to the single placeholder, index 1, before the query runs inside the Callable.
    _statement.bindLong(_argIndex, trackId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.Companion.execute(__db, false, _cancellationSignal, new Callable<List<CustomParam>>() {
      @Override
      public List<CustomParam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_id");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
          final int _cursorIndexOfParamKey = CursorUtil.getColumnIndexOrThrow(_cursor, "param_key");
          final int _cursorIndexOfParamValue = CursorUtil.getColumnIndexOrThrow(_cursor, "param_value");
          final List<CustomParam> _result = new ArrayList<CustomParam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomParam _item;
            final long _tmpCustomId;
            _tmpCustomId = _cursor.getLong(_cursorIndexOfCustomId);
            final long _tmpTrackId;
            _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId);
            final String _tmpParamKey;
            if (_cursor.isNull(_cursorIndexOfParamKey)) {
              _tmpParamKey = null;
            } else {
              _tmpParamKey = _cursor.getString(_cursorIndexOfParamKey);
            }
            final String _tmpParamValue;
            if (_cursor.isNull(_cursorIndexOfParamValue)) {
              _tmpParamValue = null;
            } else {
              _tmpParamValue = _cursor.getString(_cursorIndexOfParamValue);
            }
            _item = new CustomParam(_tmpCustomId,_tmpTrackId,_tmpParamKey,_tmpParamValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Inserts every param in one transaction and returns the new row ids in the same order as the
   * input list; an empty list inserts nothing and returns an empty list.
   */
  @Override
  public Object setCustomParams(final List<CustomParam> params,
      final Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // setTransactionSuccessful is reached only when every insert succeeded, so endTransaction
        // commits; if any insert throws, endTransaction rolls back and none of the batch is kept.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfCustomParam.insertAndReturnIdsList(params);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * All mapped columns are longs or strings, so no type converters are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
