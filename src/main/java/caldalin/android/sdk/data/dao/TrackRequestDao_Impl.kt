/*
 * Implements TrackRequestDao over the tracking_data and custom_params tables using Room. Writes go
 * through three entity adapters built in the init block (insert-or-replace, delete by id, update
 * by id) or through two shared statements that touch every row, and each write runs as a suspend
 * call inside its own database transaction. Reads select tracking_data rows, collect their ids,
 * and fill a per-id list from custom_params in one or more batched IN queries. They then pair each
 * TrackRequest with its list as a DataTrack. The request_state column goes through one
 * RequestStateConverter instance on both write and read paths, so its string form must round-trip.
 */
package caldalin.android.sdk.data.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import caldalin.android.sdk.data.converter.RequestStateConverter
import caldalin.android.sdk.data.entity.CustomParam
import caldalin.android.sdk.data.entity.DataTrack
import caldalin.android.sdk.data.entity.TrackRequest

/**
 * Each public method wraps its work in CoroutinesRoom.execute with inTransaction set to true, so
 * the block runs on Room's transaction dispatcher rather than the caller's thread. It also opens
 * an explicit transaction that commits only once setTransactionSuccessful is reached.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class TrackRequestDao_Impl(
  __db: RoomDatabase
) : TrackRequestDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against.
   */
  val __db: RoomDatabase

  /**
   * Writes whole TrackRequest rows with INSERT OR REPLACE; both setTrackRequest and
   * setTrackRequests use it.
   */
  val __insertionAdapterOfTrackRequest: EntityInsertionAdapter<TrackRequest>

  /**
   * Deletes rows by id for clearTrackRequests.
   */
  val __deletionAdapterOfTrackRequest: EntityDeletionOrUpdateAdapter<TrackRequest>

  /**
   * Rewrites whole rows matched by id for both updateTrackRequests overloads.
   */
  val __updateAdapterOfTrackRequest: EntityDeletionOrUpdateAdapter<TrackRequest>

  /**
   * One converter is shared by the insert, update and read paths, so a request state written by
   * bind is read back through stringToRequestState from the same string form.
   */
  val __requestStateConverter: RequestStateConverter = RequestStateConverter()

  /**
   * Shared compiled statement for updateEverId; each caller must acquire it and release it
   * afterwards so the next call can reuse it.
   */
  val __preparedStmtOfUpdateEverId: SharedSQLiteStatement

  /**
   * Shared compiled statement for clearAllTrackRequests, used with the same acquire and release
   * pairing.
   */
  val __preparedStmtOfClearAllTrackRequests: SharedSQLiteStatement

  /**
   * Builds the adapters in place; each one compiles its SQL once and reuses it across calls.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfTrackRequest = object : EntityInsertionAdapter<TrackRequest>(__db) {
      // Placeholder order here fixes the bind indexes below: column n of the list takes index n,
      // with id at 1 and ever_id at 18. nullif(?, 0) turns an id of 0 into NULL, so an entity that
      // has not been saved yet does not replace an existing row keyed 0.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tracking_data` (`id`,`context_name`,`api_level`,`os_version`,`device_manufacturer`,`device_model`,`country`,`language`,`screen_resolution`,`time_zone`,`time_stamp`,`force_new_session`,`app_first_open`,`caldalin_version`,`app_version_name`,`app_version_code`,`request_state`,`ever_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds every field by position, as a string or as NULL. Adding, removing or reordering a
      // column means changing both this method and the column list in createQuery.
      protected override fun bind(statement: SupportSQLiteStatement, entity: TrackRequest) {
        statement.bindLong(1, entity.id)
        val _tmpContextName: String? = entity.contextName
        if (_tmpContextName == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpContextName)
        }
        val _tmpApiLevel: String? = entity.apiLevel
        if (_tmpApiLevel == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpApiLevel)
        }
        val _tmpOSVersion: String? = entity.OSVersion
        if (_tmpOSVersion == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpOSVersion)
        }
        val _tmpDeviceManufacturer: String? = entity.deviceManufacturer
        if (_tmpDeviceManufacturer == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpDeviceManufacturer)
        }
        val _tmpDeviceModel: String? = entity.deviceModel
        if (_tmpDeviceModel == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpDeviceModel)
        }
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpCountry)
        }
        val _tmpLanguage: String? = entity.language
        if (_tmpLanguage == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpLanguage)
        }
        val _tmpScreenResolution: String? = entity.screenResolution
        if (_tmpScreenResolution == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpScreenResolution)
        }
        val _tmpTimeZone: String? = entity.timeZone
        if (_tmpTimeZone == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpTimeZone)
        }
        val _tmpTimestamp: String? = entity.timestamp
        if (_tmpTimestamp == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpTimestamp)
        }
        val _tmpForceNewSession: String? = entity.forceNewSession
        if (_tmpForceNewSession == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpForceNewSession)
        }
        val _tmpAppFirstOpen: String? = entity.appFirstOpen
        if (_tmpAppFirstOpen == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmpAppFirstOpen)
        }
        val _tmpCaldalinVersion: String? = entity.caldalinVersion
        if (_tmpCaldalinVersion == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmpCaldalinVersion)
        }
        val _tmpAppVersionName: String? = entity.appVersionName
        if (_tmpAppVersionName == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmpAppVersionName)
        }
        val _tmpAppVersionCode: String? = entity.appVersionCode
        if (_tmpAppVersionCode == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmpAppVersionCode)
        }
        // request_state is stored in the converter's string form; if the converter returns null
        // for a state, the column gets NULL.
        val _tmp: String? = __requestStateConverter.requestStateToString(entity.requestState)
        if (_tmp == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp)
        }
        val _tmpEverId: String? = entity.everId
        if (_tmpEverId == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, _tmpEverId)
        }
      }
    }
    this.__deletionAdapterOfTrackRequest = TrackRequestDeleteAdapter(__db)
    this.__updateAdapterOfTrackRequest = object : EntityDeletionOrUpdateAdapter<TrackRequest>(__db) {
      // Sets all 18 columns, including id itself, and finds the row through a 19th placeholder in
      // the WHERE clause. OR ABORT makes a constraint failure throw, which leaves the surrounding
      // transaction uncommitted.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `tracking_data` SET `id` = ?,`context_name` = ?,`api_level` = ?,`os_version` = ?,`device_manufacturer` = ?,`device_model` = ?,`country` = ?,`language` = ?,`screen_resolution` = ?,`time_zone` = ?,`time_stamp` = ?,`force_new_session` = ?,`app_first_open` = ?,`caldalin_version` = ?,`app_version_name` = ?,`app_version_code` = ?,`request_state` = ?,`ever_id` = ? WHERE `id` = ?"

      // Repeats the insert binding for indexes 1 to 18, then binds the id again for the WHERE
      // clause. Both values come from entity.id, so this update never moves a row to a new key.
      protected override fun bind(statement: SupportSQLiteStatement, entity: TrackRequest) {
        statement.bindLong(1, entity.id)
        val _tmpContextName: String? = entity.contextName
        if (_tmpContextName == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpContextName)
        }
        val _tmpApiLevel: String? = entity.apiLevel
        if (_tmpApiLevel == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpApiLevel)
        }
        val _tmpOSVersion: String? = entity.OSVersion
        if (_tmpOSVersion == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpOSVersion)
        }
        val _tmpDeviceManufacturer: String? = entity.deviceManufacturer
        if (_tmpDeviceManufacturer == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpDeviceManufacturer)
        }
        val _tmpDeviceModel: String? = entity.deviceModel
        if (_tmpDeviceModel == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpDeviceModel)
        }
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpCountry)
        }
        val _tmpLanguage: String? = entity.language
        if (_tmpLanguage == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpLanguage)
        }
        val _tmpScreenResolution: String? = entity.screenResolution
        if (_tmpScreenResolution == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpScreenResolution)
        }
        val _tmpTimeZone: String? = entity.timeZone
        if (_tmpTimeZone == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpTimeZone)
        }
        val _tmpTimestamp: String? = entity.timestamp
        if (_tmpTimestamp == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpTimestamp)
        }
        val _tmpForceNewSession: String? = entity.forceNewSession
        if (_tmpForceNewSession == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpForceNewSession)
        }
        val _tmpAppFirstOpen: String? = entity.appFirstOpen
        if (_tmpAppFirstOpen == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmpAppFirstOpen)
        }
        val _tmpCaldalinVersion: String? = entity.caldalinVersion
        if (_tmpCaldalinVersion == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmpCaldalinVersion)
        }
        val _tmpAppVersionName: String? = entity.appVersionName
        if (_tmpAppVersionName == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmpAppVersionName)
        }
        val _tmpAppVersionCode: String? = entity.appVersionCode
        if (_tmpAppVersionCode == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmpAppVersionCode)
        }
        val _tmp: String? = __requestStateConverter.requestStateToString(entity.requestState)
        if (_tmp == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp)
        }
        val _tmpEverId: String? = entity.everId
        if (_tmpEverId == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, _tmpEverId)
        }
        // Index 19 feeds WHERE `id` = ?; an entity whose id matches no row changes nothing and
        // raises no error.
        statement.bindLong(19, entity.id)
      }
    }
    // Neither shared statement takes an entity, so each is created once here and reused through
    // acquire and release.
    this.__preparedStmtOfUpdateEverId = TrackRequestEverIdStatement(__db)
    this.__preparedStmtOfClearAllTrackRequests = TrackRequestClearStatement(__db)
  }

  /**
   * Returns the row id reported by insertAndReturnId. With INSERT OR REPLACE, an entity whose id
   * already exists overwrites that row instead of failing.
   */
  public override suspend fun setTrackRequest(trackRequest: TrackRequest): Long = CoroutinesRoom.execute(__db, true, Callable<Long> {
    // The explicit transaction commits only if setTransactionSuccessful runs. Any exception from
    // the insert skips that call, and endTransaction in finally then rolls the work back.
    __db.beginTransaction()
    try {
      val _result: Long = __insertionAdapterOfTrackRequest.insertAndReturnId(trackRequest)
      __db.setTransactionSuccessful()
      _result
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * Inserts the whole list in one transaction, so either every entity is written or, on an
   * exception, none is. An empty list commits an empty transaction.
   */
  public override suspend fun setTrackRequests(trackRequests: List<TrackRequest>) = CoroutinesRoom.execute(__db, true, Callable<Unit> {
    __db.beginTransaction()
    try {
      __insertionAdapterOfTrackRequest.insert(trackRequests)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * Removes rows whose ids match the given entities, all in one transaction. Entities without a
   * matching row are skipped silently, and the count that handleMultiple returns is discarded.
   */
  public override suspend fun clearTrackRequests(trackRequests: List<TrackRequest>) = CoroutinesRoom.execute(__db, true, Callable<Unit> {
    __db.beginTransaction()
    try {
      __deletionAdapterOfTrackRequest.handleMultiple(trackRequests)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * Varargs form of the list overload below. Both send every entity through the same update
   * adapter inside one transaction, so a failure on any entity rolls back the others.
   */
  public override suspend fun updateTrackRequests(vararg trackRequests: TrackRequest) = CoroutinesRoom.execute(__db, true, Callable<Unit> {
    __db.beginTransaction()
    try {
      __updateAdapterOfTrackRequest.handleMultiple(trackRequests)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * Same all-or-nothing update, taking a List argument.
   */
  public override suspend fun updateTrackRequests(trackRequests: List<TrackRequest>) = CoroutinesRoom.execute(__db, true, Callable<Unit> {
    __db.beginTransaction()
    try {
      __updateAdapterOfTrackRequest.handleMultiple(trackRequests)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * Writes everId into ever_id on every row of tracking_data, because the statement has no WHERE
   * clause; passing null sets the column to NULL everywhere.
   */
  public override suspend fun updateEverId(everId: String?) = CoroutinesRoom.execute(__db, true, Callable<Unit> {
    // The shared statement is handed out by acquire and must go back through release. That happens
    // in the outer finally, so it runs whether or not the update throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateEverId.acquire()
    var _argIndex: Int = 1
    if (everId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, everId)
    }
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfUpdateEverId.release(_stmt)
    }
  })

  /**
   * Empties tracking_data with one shared DELETE inside a transaction, and returns the statement
   * to the pool in finally.
   */
  public override suspend fun clearAllTrackRequests() = CoroutinesRoom.execute(__db, true, Callable<Unit> {
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearAllTrackRequests.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfClearAllTrackRequests.release(_stmt)
    }
  })

  /**
   * Loads every stored request, sorted by time_stamp with ties broken by ever_id, each paired with
   * its custom params. An empty table gives an empty list.
   */
  public override suspend fun getTrackRequests(): List<DataTrack> {
    val _sql: String = "SELECT * FROM tracking_data ORDER BY time_stamp, ever_id"
    // A pooled query with no arguments; it is released in the inner finally after the cursor
    // closes.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // The read runs in a transaction, so the tracking_data rows and the custom_params rows fetched
    // for them come from the same database state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, Callable<List<DataTrack>> {
      __db.beginTransaction()
      try {
        val _cursor: Cursor = query(__db, _statement, true, null)
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong field.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfContextName: Int = getColumnIndexOrThrow(_cursor, "context_name")
          val _cursorIndexOfApiLevel: Int = getColumnIndexOrThrow(_cursor, "api_level")
          val _cursorIndexOfOSVersion: Int = getColumnIndexOrThrow(_cursor, "os_version")
          val _cursorIndexOfDeviceManufacturer: Int = getColumnIndexOrThrow(_cursor, "device_manufacturer")
          val _cursorIndexOfDeviceModel: Int = getColumnIndexOrThrow(_cursor, "device_model")
          val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_cursor, "country")
          val _cursorIndexOfLanguage: Int = getColumnIndexOrThrow(_cursor, "language")
          val _cursorIndexOfScreenResolution: Int = getColumnIndexOrThrow(_cursor, "screen_resolution")
          val _cursorIndexOfTimeZone: Int = getColumnIndexOrThrow(_cursor, "time_zone")
          val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_cursor, "time_stamp")
          val _cursorIndexOfForceNewSession: Int = getColumnIndexOrThrow(_cursor, "force_new_session")
          val _cursorIndexOfAppFirstOpen: Int = getColumnIndexOrThrow(_cursor, "app_first_open")
          val _cursorIndexOfCaldalinVersion: Int = getColumnIndexOrThrow(_cursor, "caldalin_version")
          val _cursorIndexOfAppVersionName: Int = getColumnIndexOrThrow(_cursor, "app_version_name")
          val _cursorIndexOfAppVersionCode: Int = getColumnIndexOrThrow(_cursor, "app_version_code")
          val _cursorIndexOfRequestState: Int = getColumnIndexOrThrow(_cursor, "request_state")
          val _cursorIndexOfEverId: Int = getColumnIndexOrThrow(_cursor, "ever_id")
          // Keyed by row id. Each id gets an empty list before the relation fetch, so every row
          // ends up with a non-null list even when it has no custom params.
          val _collectionCustomParams: LongSparseArray<MutableList<CustomParam>> = LongSparseArray<MutableList<CustomParam>>()
          // The first pass only collects ids; containsKey keeps a repeated id from getting a
          // second list.
          while (_cursor.moveToNext()) {
            val _tmpKey: Long = _cursor.getLong(_cursorIndexOfId)
            if (!_collectionCustomParams.containsKey(_tmpKey)) {
              _collectionCustomParams.put(_tmpKey, ArrayList<CustomParam>())
            }
          }
          // Rewinds to before the first row so the second loop, which starts with moveToNext, sees
          // every row again.
          _cursor.moveToPosition(-1)
          // Fills the lists in place. The map keeps the same list objects, so the second pass
          // picks them up by id.
          __fetchRelationshipcustom_paramsAsandroidSdkDataEntityCustomParam(_collectionCustomParams)
          // Sized by row count, since the second pass adds exactly one DataTrack per row.
          val _result: MutableList<DataTrack> = ArrayList<DataTrack>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item_1: TrackRequest
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpContextName: String?
            if (_cursor.isNull(_cursorIndexOfContextName)) {
              _tmpContextName = null
            } else {
              _tmpContextName = _cursor.getString(_cursorIndexOfContextName)
            }
            val _tmpApiLevel: String?
            if (_cursor.isNull(_cursorIndexOfApiLevel)) {
              _tmpApiLevel = null
            } else {
              _tmpApiLevel = _cursor.getString(_cursorIndexOfApiLevel)
            }
            val _tmpOSVersion: String?
            if (_cursor.isNull(_cursorIndexOfOSVersion)) {
              _tmpOSVersion = null
            } else {
              _tmpOSVersion = _cursor.getString(_cursorIndexOfOSVersion)
            }
            val _tmpDeviceManufacturer: String?
            if (_cursor.isNull(_cursorIndexOfDeviceManufacturer)) {
              _tmpDeviceManufacturer = null
            } else {
              _tmpDeviceManufacturer = _cursor.getString(_cursorIndexOfDeviceManufacturer)
            }
            val _tmpDeviceModel: String?
            if (_cursor.isNull(_cursorIndexOfDeviceModel)) {
              _tmpDeviceModel = null
            } else {
              _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel)
            }
            val _tmpCountry: String?
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry)
            }
            val _tmpLanguage: String?
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage)
            }
            val _tmpScreenResolution: String?
            if (_cursor.isNull(_cursorIndexOfScreenResolution)) {
              _tmpScreenResolution = null
            } else {
              _tmpScreenResolution = _cursor.getString(_cursorIndexOfScreenResolution)
            }
            val _tmpTimeZone: String?
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
            }
            val _tmpTimestamp: String?
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp)
            }
            val _tmpForceNewSession: String?
            if (_cursor.isNull(_cursorIndexOfForceNewSession)) {
              _tmpForceNewSession = null
            } else {
              _tmpForceNewSession = _cursor.getString(_cursorIndexOfForceNewSession)
            }
            val _tmpAppFirstOpen: String?
            if (_cursor.isNull(_cursorIndexOfAppFirstOpen)) {
              _tmpAppFirstOpen = null
            } else {
              _tmpAppFirstOpen = _cursor.getString(_cursorIndexOfAppFirstOpen)
            }
            val _tmpCaldalinVersion: String?
            if (_cursor.isNull(_cursorIndexOfCaldalinVersion)) {
              _tmpCaldalinVersion = null
            } else {
              _tmpCaldalinVersion = _cursor.getString(_cursorIndexOfCaldalinVersion)
            }
            val _tmpAppVersionName: String?
            if (_cursor.isNull(_cursorIndexOfAppVersionName)) {
              _tmpAppVersionName = null
            } else {
              _tmpAppVersionName = _cursor.getString(_cursorIndexOfAppVersionName)
            }
            val _tmpAppVersionCode: String?
            if (_cursor.isNull(_cursorIndexOfAppVersionCode)) {
              _tmpAppVersionCode = null
            } else {
              _tmpAppVersionCode = _cursor.getString(_cursorIndexOfAppVersionCode)
            }
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfRequestState)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRequestState)
            }
            // A NULL request_state reaches the converter as null; whatever the converter returns
            // for null becomes the field's value.
            val _tmpRequestState = __requestStateConverter.stringToRequestState(_tmp)
            val _tmpEverId: String?
            if (_cursor.isNull(_cursorIndexOfEverId)) {
              _tmpEverId = null
            } else {
              _tmpEverId = _cursor.getString(_cursorIndexOfEverId)
            }
            // Arguments are positional and follow the column order, so they must stay aligned with
            // TrackRequest's constructor parameters.
            _item_1 =
                TrackRequest(_tmpId,_tmpContextName,_tmpApiLevel,_tmpOSVersion,_tmpDeviceManufacturer,_tmpDeviceModel,_tmpCountry,_tmpLanguage,_tmpScreenResolution,_tmpTimeZone,_tmpTimestamp,_tmpForceNewSession,_tmpAppFirstOpen,_tmpCaldalinVersion,_tmpAppVersionName,_tmpAppVersionCode,_tmpRequestState,_tmpEverId)
            val _tmpCustomParamsCollection: MutableList<CustomParam>?
            val _tmpKey_1: Long = _cursor.getLong(_cursorIndexOfId)
            // This id was registered in the first pass, so the lookup returns a list, which is
            // empty if custom_params had no rows for it.
            _tmpCustomParamsCollection = _collectionCustomParams.get(_tmpKey_1)
            val _item: DataTrack = DataTrack(_item_1,_tmpCustomParamsCollection)
            _result.add(_item)
          }
          // Success is marked only after the loop, so a failure while reading any row ends the
          // transaction without a commit.
          __db.setTransactionSuccessful()
          _result
        } finally {
          // The cursor closes before the query goes back to the pool, and the transaction ends
          // only after both.
          _cursor.close()
          _statement.release()
        }
      } finally {
        __db.endTransaction()
      }
    })
  }

  /**
   * Works like getTrackRequests but keeps only rows whose request_state string equals one of
   * states, with the same ordering and the same pairing with custom params.
   */
  public override suspend fun getTrackRequestsByState(states: List<String>): List<DataTrack> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    // The IN list gets one placeholder per element, so two states give IN (?,?). An empty list
    // gives IN (), which SQLite accepts and which matches no row, so the result is empty.
    _stringBuilder.append("SELECT * FROM tracking_data WHERE request_state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ORDER BY time_stamp, ever_id")
    val _sql: String = _stringBuilder.toString()
    // One bind argument per state; the pooled query is sized for exactly that many.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Arguments are bound in list order starting at index 1, matching the placeholders from left
    // to right. A duplicate state only repeats a placeholder and does not duplicate rows.
    for (_item: String? in states) {
      if (_item == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, _item)
      }
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // From here the read follows getTrackRequests: one transaction, an id pass, a relation fetch,
    // then a pass that builds the DataTrack list.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, Callable<List<DataTrack>> {
      __db.beginTransaction()
      try {
        val _cursor: Cursor = query(__db, _statement, true, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfContextName: Int = getColumnIndexOrThrow(_cursor, "context_name")
          val _cursorIndexOfApiLevel: Int = getColumnIndexOrThrow(_cursor, "api_level")
          val _cursorIndexOfOSVersion: Int = getColumnIndexOrThrow(_cursor, "os_version")
          val _cursorIndexOfDeviceManufacturer: Int = getColumnIndexOrThrow(_cursor, "device_manufacturer")
          val _cursorIndexOfDeviceModel: Int = getColumnIndexOrThrow(_cursor, "device_model")
          val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_cursor, "country")
          val _cursorIndexOfLanguage: Int = getColumnIndexOrThrow(_cursor, "language")
          val _cursorIndexOfScreenResolution: Int = getColumnIndexOrThrow(_cursor, "screen_resolution")
          val _cursorIndexOfTimeZone: Int = getColumnIndexOrThrow(_cursor, "time_zone")
          val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_cursor, "time_stamp")
          val _cursorIndexOfForceNewSession: Int = getColumnIndexOrThrow(_cursor, "force_new_session")
          val _cursorIndexOfAppFirstOpen: Int = getColumnIndexOrThrow(_cursor, "app_first_open")
          val _cursorIndexOfCaldalinVersion: Int = getColumnIndexOrThrow(_cursor, "caldalin_version")
          val _cursorIndexOfAppVersionName: Int = getColumnIndexOrThrow(_cursor, "app_version_name")
          val _cursorIndexOfAppVersionCode: Int = getColumnIndexOrThrow(_cursor, "app_version_code")
          val _cursorIndexOfRequestState: Int = getColumnIndexOrThrow(_cursor, "request_state")
          val _cursorIndexOfEverId: Int = getColumnIndexOrThrow(_cursor, "ever_id")
          val _collectionCustomParams: LongSparseArray<MutableList<CustomParam>> = LongSparseArray<MutableList<CustomParam>>()
          // Only ids of rows that passed the state filter are collected, so custom params are
          // fetched just for those rows.
          while (_cursor.moveToNext()) {
            val _tmpKey: Long = _cursor.getLong(_cursorIndexOfId)
            if (!_collectionCustomParams.containsKey(_tmpKey)) {
              _collectionCustomParams.put(_tmpKey, ArrayList<CustomParam>())
            }
          }
          _cursor.moveToPosition(-1)
          __fetchRelationshipcustom_paramsAsandroidSdkDataEntityCustomParam(_collectionCustomParams)
          val _result: MutableList<DataTrack> = ArrayList<DataTrack>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item_1: TrackRequest
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpContextName: String?
            if (_cursor.isNull(_cursorIndexOfContextName)) {
              _tmpContextName = null
            } else {
              _tmpContextName = _cursor.getString(_cursorIndexOfContextName)
            }
            val _tmpApiLevel: String?
            if (_cursor.isNull(_cursorIndexOfApiLevel)) {
              _tmpApiLevel = null
            } else {
              _tmpApiLevel = _cursor.getString(_cursorIndexOfApiLevel)
            }
            val _tmpOSVersion: String?
            if (_cursor.isNull(_cursorIndexOfOSVersion)) {
              _tmpOSVersion = null
            } else {
              _tmpOSVersion = _cursor.getString(_cursorIndexOfOSVersion)
            }
            val _tmpDeviceManufacturer: String?
            if (_cursor.isNull(_cursorIndexOfDeviceManufacturer)) {
              _tmpDeviceManufacturer = null
            } else {
              _tmpDeviceManufacturer = _cursor.getString(_cursorIndexOfDeviceManufacturer)
            }
            val _tmpDeviceModel: String?
            if (_cursor.isNull(_cursorIndexOfDeviceModel)) {
              _tmpDeviceModel = null
            } else {
              _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel)
            }
            val _tmpCountry: String?
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry)
            }
            val _tmpLanguage: String?
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage)
            }
            val _tmpScreenResolution: String?
            if (_cursor.isNull(_cursorIndexOfScreenResolution)) {
              _tmpScreenResolution = null
            } else {
              _tmpScreenResolution = _cursor.getString(_cursorIndexOfScreenResolution)
            }
            val _tmpTimeZone: String?
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
            }
            val _tmpTimestamp: String?
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp)
            }
            val _tmpForceNewSession: String?
            if (_cursor.isNull(_cursorIndexOfForceNewSession)) {
              _tmpForceNewSession = null
            } else {
              _tmpForceNewSession = _cursor.getString(_cursorIndexOfForceNewSession)
            }
            val _tmpAppFirstOpen: String?
            if (_cursor.isNull(_cursorIndexOfAppFirstOpen)) {
              _tmpAppFirstOpen = null
            } else {
              _tmpAppFirstOpen = _cursor.getString(_cursorIndexOfAppFirstOpen)
            }
            val _tmpCaldalinVersion: String?
            if (_cursor.isNull(_cursorIndexOfCaldalinVersion)) {
              _tmpCaldalinVersion = null
            } else {
              _tmpCaldalinVersion = _cursor.getString(_cursorIndexOfCaldalinVersion)
            }
            val _tmpAppVersionName: String?
            if (_cursor.isNull(_cursorIndexOfAppVersionName)) {
              _tmpAppVersionName = null
            } else {
              _tmpAppVersionName = _cursor.getString(_cursorIndexOfAppVersionName)
            }
            val _tmpAppVersionCode: String?
            if (_cursor.isNull(_cursorIndexOfAppVersionCode)) {
              _tmpAppVersionCode = null
            } else {
              _tmpAppVersionCode = _cursor.getString(_cursorIndexOfAppVersionCode)
            }
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfRequestState)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRequestState)
            }
            // The state is read back through the same converter that bind uses, so it returns in
            // the form in which it was written.
            val _tmpRequestState = __requestStateConverter.stringToRequestState(_tmp)
            val _tmpEverId: String?
            if (_cursor.isNull(_cursorIndexOfEverId)) {
              _tmpEverId = null
            } else {
              _tmpEverId = _cursor.getString(_cursorIndexOfEverId)
            }
            _item_1 =
                TrackRequest(_tmpId,_tmpContextName,_tmpApiLevel,_tmpOSVersion,_tmpDeviceManufacturer,_tmpDeviceModel,_tmpCountry,_tmpLanguage,_tmpScreenResolution,_tmpTimeZone,_tmpTimestamp,_tmpForceNewSession,_tmpAppFirstOpen,_tmpCaldalinVersion,_tmpAppVersionName,_tmpAppVersionCode,_tmpRequestState,_tmpEverId)
            val _tmpCustomParamsCollection: MutableList<CustomParam>?
            val _tmpKey_1: Long = _cursor.getLong(_cursorIndexOfId)
            _tmpCustomParamsCollection = _collectionCustomParams.get(_tmpKey_1)
            val _item: DataTrack = DataTrack(_item_1,_tmpCustomParamsCollection)
            _result.add(_item)
          }
          __db.setTransactionSuccessful()
          _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      } finally {
        __db.endTransaction()
      }
    })
  }

  // Fills the given lists, keyed by track id, with their rows from custom_params.
  fun __fetchRelationshipcustom_paramsAsandroidSdkDataEntityCustomParam(_map: LongSparseArray<MutableList<CustomParam>>) {
    // There is nothing to look up when no ids were collected, which happens when the outer query
    // returned no rows.
    if (_map.isEmpty()) {
      return
    }
    // More keys than MAX_BIND_PARAMETER_CNT (999) would exceed the bind limit, so the map is split
    // into chunks of at most that size and this method runs once per chunk: 2500 ids become 999,
    // 999 and 502. The chunks hold the same list objects, so results land in the caller's map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchLongSparseArray(_map, true) {
        this@TrackRequestDao_Impl.__fetchRelationshipcustom_paramsAsandroidSdkDataEntityCustomParam(
            it
            )
      }
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    // Selects only the four custom_params columns, in the order that fixes indexes 0 to 3 used
    // below.
    _stringBuilder.append("SELECT `custom_id`,`track_id`,`param_key`,`param_value` FROM `custom_params` WHERE `track_id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Each map key becomes one argument, in the map's ascending key order.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    // Runs in whatever transaction the caller opened; both callers above call it inside theirs.
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "track_id")
      // If the result has no track_id column, the lists stay empty rather than causing a throw.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions follow the SELECT list above rather than a name lookup, so editing
      // that list means editing them too.
      val _cursorIndexOfCustomId: Int = 0
      val _cursorIndexOfTrackId: Int = 1
      val _cursorIndexOfParamKey: Int = 2
      val _cursorIndexOfParamValue: Int = 3
      while (_cursor.moveToNext()) {
        val _tmpKey: Long
        _tmpKey = _cursor.getLong(_itemKeyIndex)
        // Each row is appended to the list of its track id; a null lookup result skips the row.
        val _tmpRelation: MutableList<CustomParam>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: CustomParam
          val _tmpCustomId: Long
          _tmpCustomId = _cursor.getLong(_cursorIndexOfCustomId)
          val _tmpTrackId: Long
          _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId)
          val _tmpParamKey: String?
          if (_cursor.isNull(_cursorIndexOfParamKey)) {
            _tmpParamKey = null
          } else {
            _tmpParamKey = _cursor.getString(_cursorIndexOfParamKey)
          }
          val _tmpParamValue: String?
          if (_cursor.isNull(_cursorIndexOfParamValue)) {
            _tmpParamValue = null
          } else {
            _tmpParamValue = _cursor.getString(_cursorIndexOfParamValue)
          }
          _item_1 =
              CustomParam(_tmpCustomId,_tmpTrackId,_tmpParamKey,_tmpParamValue)
          // The query has no ORDER BY, so the order of params within one list is whatever SQLite
          // returns.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Reports no type converters that must be supplied from outside; this class creates
   * RequestStateConverter directly.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
