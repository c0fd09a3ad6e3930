/*
 * Backs the track request store with CustomParamDatabase by running each operation inside
 * DBUtil.performSuspending and handing the connection to TrackDataDao or EverIdDao. The query
 * methods pass true as the second flag, while the delete, insert and update methods pass false.
 * getTrackRequestsByState builds an IN clause sized to its input and orders rows by time_stamp,
 * then ever_id. loadCustomParams fills per-track lists that the caller supplies, one list per
 * track id, from the custom_params table.
 */
package unnamed

import kotlin.reflect.KClass
import caldalin.android.sdk.data.entity.CustomParam
import caldalin.android.sdk.data.entity.TrackRequest

internal class TrackRequestDaoImpl(private val database: CustomParamDatabase) : TrackRequestDao2 {
    private val trackDataDao = TrackDataDao()
    private val customParamDao = CustomParamDao()
    private val everIdDao = EverIdDao()

    private val __requestStateConverter = RequestStateConverter(0)

    override suspend fun clearAllTrackRequests() {
       return DBUtil.performSuspending(database, false, true) {
            trackDataDao.deleteAll(it)
        }
    }

    override suspend fun clearTrackRequests(trackRequestList: List<TrackRequest>) {
        return DBUtil.performSuspending(database, false, true) {
            trackDataDao.delete(trackRequestList, it)
        }
    }

    override suspend fun getTrackRequestsByState(requestStates: List<String>): List<CustomEventRequest> {
        val stringBuilder = StringBuilder("SELECT * FROM tracking_data WHERE request_state IN (")
        // The placeholder count equals requestStates.size, so the bindings below fill every
        // parameter exactly.
        appendPlaceholders(stringBuilder, requestStates.size)
        val sql = stringBuilder.append(") ORDER BY time_stamp, ever_id").toString()

        return DBUtil.performSuspending(database, true, true) {
            val statement = it.prepare(sql)
            // SQLite parameters are 1-based; pre-incrementing from 0 binds the first state to
            // position 1, the second to 2, and so on, in list order.
            var index = 0
            requestStates.forEach { status ->
                status?.let {
                    statement.bindText(++index, status)
                } ?: run {
                    statement.bindNull(++index)
                }
            }
            // The DAO steps the prepared statement and maps its rows to CustomEventRequest.
            trackDataDao.selectByRequestState(statement)
        }
    }

    override suspend fun getTrackRequests(): List<CustomEventRequest> {
        return DBUtil.performSuspending(database, true, true) {
            trackDataDao.getAll(it)
        }
    }

    override suspend fun setTrackRequests(trackRequestList: List<TrackRequest>) {
        return DBUtil.performSuspending(database, false, true) {
            trackDataDao.insert(trackRequestList, it)
        }
    }

    override suspend fun setTrackRequest(trackRequest: TrackRequest): Long {
        return DBUtil.performSuspending(database, false, true) {
            trackDataDao.insert(trackRequest, it)
        }
    }

    override suspend fun updateEverId(everId: String) {
        return DBUtil.performSuspending(database, false, true) {
            // The raw string is wrapped in an EverId entity before insertion.
            everIdDao.insert(EverId(everId), it)
        }

    }

    override suspend fun updateTrackRequests(trackRequestList: List<TrackRequest>) {
        return DBUtil.performSuspending(database, false, true) {
            trackDataDao.update(trackRequestList, it)
        }
    }

    override suspend fun updateTrackRequests(trackRequestArray: Array<out TrackRequest>) {
       return DBUtil.performSuspending(database, false, true) {
            trackDataDao.update( trackRequestArray, it)
        }
    }

    // Adds the custom params of every track id in _map to that track's list.
    fun loadCustomParams(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<CustomParam>>
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > 999) {
            // Each sub-map that recursiveFetchLongSparseArray produces is loaded by a recursive
            // call to this method, and the return skips the single-query path below.
            recursiveFetchLongSparseArray(_map, true, { _tmpMap ->
                loadCustomParams(_connection, _tmpMap)
            })
            return
        }
        val _stmtBuilder: StringBuilder = StringBuilder()
        _stmtBuilder.append("SELECT `custom_id`,`track_id`,`param_key`,`param_value` FROM `custom_params` WHERE `track_id` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stmtBuilder, _inputSize)
        _stmtBuilder.append(")")
        val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
        // Bind positions start at 1, and keys are bound in the sparse array's index order, one per
        // placeholder.
        var _argIndex = 1
        for (index in 0..<_map.size()) {
            val _item: Long = _map.keyAt(index)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            // The key column is located by name; if it is absent, the method returns with every
            // list untouched, and the finally block still closes the statement.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "track_id")
            if (_itemKeyIndex == -1) {
                return
            }
            // These fixed positions follow the column order of the SELECT above.
            val _cursorIndexOfCustomId: Int = 0
            val _cursorIndexOfTrackId: Int = 1
            val _cursorIndexOfParamKey: Int = 2
            val _cursorIndexOfParamValue: Int = 3
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // Rows whose track_id has no list in the map are skipped. Matching rows are
                // appended after any existing entries, so a track with three params gains three
                // items.
                val _collection: MutableList<CustomParam>? = _map.get(_tmpKey)
                if (_collection != null) {
                    val _item_1: CustomParam
                    val _tmpCustomId: Long = _stmt.getLong(_cursorIndexOfCustomId)
                    val _tmpTrackId: Long = _stmt.getLong(_cursorIndexOfTrackId)
                    val _tmpParamKey: String = _stmt.getText(_cursorIndexOfParamKey)
                    val _tmpParamValue: String = _stmt.getText(_cursorIndexOfParamValue)
                    _item_1 = CustomParam(_tmpCustomId, _tmpTrackId, _tmpParamKey, _tmpParamValue)
                    _collection.add(_item_1)
                }
            }
        } finally {
            // Runs on every exit, including the early return when the key column is missing.
            _stmt.close()
        }
    }

    companion object {
        /**
         * This DAO declares no required type converters.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
