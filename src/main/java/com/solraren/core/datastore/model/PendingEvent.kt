/*
 * Maps one stored analytics event to a row of the pending_events table: instances are inserted
 * through writeToDb, and the companion creates the table, streams rows back as instances, deletes
 * uploaded rows by rowid and prunes whole sessions, where a session is every row sharing one
 * batch_header blob.
 */
package com.solraren.core.datastore.model

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PendingEvent(
    val batchHeader: ByteArray,
    val screenViewInfo: ByteArray?,
    val eventInBatch: ByteArray,
    val eventType: Int,
    val timestamp: Long,
    val rowid: Long = 0L,
) : SQLiteModel {

    /**
     * Counts only the event and screen-view blobs and leaves out the batch header; a 120-byte
     * event with no screen view gives 120.
     */
    val sizeInByte: Int
        get() = eventInBatch.size + (screenViewInfo?.size ?: 0)


    /**
     * Returns true when insertOrThrow yields a rowid; an insert error reaches the caller as an
     * exception rather than as false.
     */
    override fun writeToDb(db: SQLiteDatabase): Boolean = db.insertOrThrow(
        TABLE_NAME,
        null,
        ContentValues().apply {
            put(BATCH_HEADER, batchHeader)
            // A null screen view is left out of the values, so that column is stored as NULL.
            screenViewInfo?.let { put(SCREENVIEW_INFO, it) }
            put(EVENT_IN_BATCH, eventInBatch)
            put(EVENT_TYPE, eventType)
            put(TIMESTAMP, timestamp)
        }
    ) != -1L

    companion object {

        const val TABLE_NAME = "pending_events"
        private const val ROWID = "rowid"
        private const val BATCH_HEADER = "batch_header"
        private const val SCREENVIEW_INFO = "screenview_info"
        private const val EVENT_IN_BATCH = "event_in_batch"
        private const val EVENT_TYPE = "event_type"
        private const val TIMESTAMP = "timestamp"

        fun columns() = arrayOf(
            ROWID,
            BATCH_HEADER,
            SCREENVIEW_INFO,
            EVENT_IN_BATCH,
            EVENT_TYPE,
            TIMESTAMP
        )

        fun createTable(db: SQLiteDatabase) {
            db.execSQL(
                """
CREATE TABLE IF NOT EXISTS "$TABLE_NAME" (
    "$BATCH_HEADER" BLOB NOT NULL,
    "$SCREENVIEW_INFO" BLOB,
    "$EVENT_IN_BATCH" BLOB NOT NULL,
    "$EVENT_TYPE" INTEGER,
    "$TIMESTAMP" INTEGER
);
                """.trimIndent()
            )
        }

        /**
         * The query runs on each collection, and use closes the cursor when the emit loop ends or
         * is cancelled; the sort keeps the rows of one batch header together, oldest first.
         */
        fun getPendingEvents(db: SQLiteDatabase): Flow<PendingEvent> = flow {
            db.query(
                TABLE_NAME,
                columns(),
                null,
                null,
                null,
                null,
                "$BATCH_HEADER, $TIMESTAMP, $ROWID asc",
                null,
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    emit(cursor.toPendingEvent())
                }
            }
        }

        /**
         * Picks the batch header whose newest timestamp is smallest and deletes all its rows,
         * returning the count deleted, which is 0 on an empty table.
         */
        fun pruneOldestSession(db: SQLiteDatabase): Int {
            // delete events of the oldest session
            return db.delete(
                TABLE_NAME,
                """
batch_header in (
  SELECT $BATCH_HEADER FROM $TABLE_NAME
  GROUP BY $BATCH_HEADER
  ORDER BY max($TIMESTAMP) asc
  LIMIT 1
)                """,
                null,
            )
        }

        /**
         * maxSessionAge is compared as a timestamp cutoff: with 1000, a header with rows at 400
         * and 900 is deleted, while one with rows at 900 and 1200 stays.
         */
        fun pruneStaleData(db: SQLiteDatabase, maxSessionAge: Long): Int {
            // delete event of session older than [maxSessionAge]
            return db.delete(
                TABLE_NAME,
                """
batch_header in (
  SELECT $BATCH_HEADER FROM $TABLE_NAME
  GROUP BY $BATCH_HEADER
  HAVING max($TIMESTAMP) < $maxSessionAge
)                """,
                null,
            )
        }

        fun deletePendingEvents(db: SQLiteDatabase, identifiers: List<Long>): Int {
            return if (identifiers.isNotEmpty()) {
                // Builds one placeholder per id, so [3, 7] gives rowid IN (?,?) with the arguments
                // "3" and "7"; an empty list skips the delete.
                val whereClause = "$ROWID IN (${identifiers.joinToString(","){ "?"}})"
                return db.delete(
                    TABLE_NAME,
                    whereClause,
                    identifiers.map { it.toString() }.toTypedArray(),
                )
            } else {
                0
            }
        }

        @Suppress("SwallowedException")
        fun Cursor.toPendingEvent(): PendingEvent {
            return PendingEvent(
                batchHeader = getBlob(getColumnIndexOrThrow(BATCH_HEADER)),
                screenViewInfo = getColumnIndexOrThrow(SCREENVIEW_INFO).let {
                if (isNull(it)) null else getBlob(it)
            },
                eventInBatch = getBlob(getColumnIndexOrThrow(EVENT_IN_BATCH)),
                eventType = getInt(getColumnIndexOrThrow(EVENT_TYPE)),
                timestamp = getLong(getColumnIndexOrThrow(TIMESTAMP)),
                rowid = getLong(getColumnIndexOrThrow(ROWID)),
            )
        }
    }
}
