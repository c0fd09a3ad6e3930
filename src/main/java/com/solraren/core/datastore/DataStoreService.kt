package com.solraren.core.datastore

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteDatabaseCorruptException
import android.database.sqlite.SQLiteFullException
import com.solraren.core.datastore.contract.DataStorePrunerOperations
import com.solraren.core.datastore.contract.DataStoreSdkOperations
import com.solraren.core.datastore.contract.DataStoreUploaderOperations
import com.solraren.core.datastore.db.CsqDbHelper
import com.solraren.core.datastore.db.SingleThreadDbDispatcher
import com.solraren.core.datastore.model.PendingEvent
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.extensions.toDate
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.eventBatchEventsOnly
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * One instance serves the SDK, uploader and pruner contracts, so all database access goes through
 * the same single-thread dispatcher.
 */
internal class DataStoreService(
    private val context: Context,
    private val dbHelper: CsqDbHelper = CsqDbHelper(context),
    private val maxSessionStorageDurationMs: Long = MAX_SESSION_STORAGE_DURATION_DEFAULT_MS,
) : DataStoreSdkOperations,
    DataStoreUploaderOperations,
    DataStorePrunerOperations {
    private val singleThreadDbDispatcher = SingleThreadDbDispatcher {
        dbHelper.writableDatabase
    }

    /**
     * When sqlite reports the database file is corrupted, the only recovery path is to delete the
     * file so that it is recreated with a fresh schema on a later open.
     */
    private fun handleDbCorruptException() {
        CsqLogger.d("Deleting corrupt database file.")
        if (!dbHelper.deleteDbFile(context)) {
            CsqLogger.e("Failed to delete corrupt database file")
        }
    }

    /**
     * Cleanup when the DB is full.
     *
     * 1. Prunes the data older than [maxSessionStorageDurationMs].
     * 2. Retries the [block] once. If it fails again, the failure is logged and [onFailure] is returned.
     */
    private fun <T> handleDbFullException(
        db: SQLiteDatabase,
        onFailure: T,
        block: (SQLiteDatabase) -> T,
    ): T {
        // With the 7 day default, a call at 700,000,000,000 ms prunes sessions older than
        // 699,395,200,000 ms.
        val thresholdTimestamp = System.currentTimeMillis() - maxSessionStorageDurationMs
        pruneStaleData(thresholdTimestamp)
        // Only one retry is made; a second failure of any kind is logged and turned into onFailure
        // instead of being rethrown.
        return runCatching { block(db) }
            .onFailure { retryError ->
                CsqLogger.e("Retry after DB full failed: ${retryError.message}")
            }
            .getOrElse { onFailure }
    }

    companion object {
        /**
         * 7 × 24 × 3600 × 1000 ms.
         */
        private const val MAX_SESSION_STORAGE_DURATION_DEFAULT_MS = 604_800_000L // 7 days
    }

    /**
     * Error handler of each DataStore operation. Logs the [throwable] via CsqLogger and handles
     * specific database exceptions: a full db is pruned of stale data and the [block] retried,
     * a corrupt db file is deleted.
     */
    fun <T> handleDbException(
        throwable: Throwable,
        tag: String,
        db: SQLiteDatabase,
        onFailure: T,
        block: (SQLiteDatabase) -> T,
    ): T {
        CsqLogger.e("$tag failed: ${throwable.message}")
        // Only a full database triggers a retry of block; every other failure returns onFailure
        // without retrying.
        return when (throwable) {
            is SQLiteFullException -> handleDbFullException(db, onFailure, block)
            is SQLiteDatabaseCorruptException -> {
                handleDbCorruptException()
                // The corrupt file is deleted even when this call returns normally, so later
                // operations start from a fresh schema.
                onFailure // DB is irrecoverable in-process; return safe fallback
            }
            else -> onFailure // nothing else specific to be handled at the moment
        }
    }

    /**
     * Delegates to [PendingEvent.deletePendingEvents]. It is used by the uploader
     * to compact the db from already sent [PendingEvent] messages.
     */
    override fun deleteSentEvents(identifiers: List<Long>) = withDb("deleteSentEvents") {
        val removed = PendingEvent.deletePendingEvents(it, identifiers)
        CsqLogger.d("Deleted $removed sent pending events.")
    }

    /**
     * Delegates to [PendingEvent.getPendingEvents]. Used by the Uploader to request the
     * pending events to process.
     */
    override val pendingEvents: Flow<PendingEvent>
        get() = withDbResult(
            tag = "getPendingEvents",
            default = emptyFlow(),
        ) { PendingEvent.getPendingEvents(it) }

    override fun insertPendingEvent(
        event: UnifiedAnalyticsEnvelopeProtos.Event,
        batchHeader: UnifiedAnalyticsEnvelopeProtos.BatchHeader,
    ) = withDb("insertPendingEvent") {
        // Events of a kind that needs screen view info are dropped while no screen view has been
        // seen; kinds outside requiresScreenViewInfo are stored without it.
        if (!event.header.hasScreenviewInfo() && event.requiresScreenViewInfo()) {
            // don't save an event if no screen view is yet detected
            return@withDb
        }

        // The batch header is stored with each event so the uploader can rebuild a batch from a
        // single row.
        val ids = batchHeader.toByteArray()
        // Null when the header has no screen view info, so no empty blob is written for events
        // that do not need it.
        val screenviewInfoData = if (event.header.hasScreenviewInfo()) {
            event.header.screenviewInfo.toByteArray()
        } else null
        // Each event is wrapped in its own events-only batch, so its stored bytes can be parsed
        // with the batch message type.
        val eventData = eventBatchEventsOnly {
            events.add(event)
        }.toByteArray()

        // The kind number lets rows be filtered by event kind without parsing eventData; the last
        // value is the event time in epoch milliseconds.
        PendingEvent(
            ids,
            screenviewInfoData,
            eventData,
            event.kindCase.number,
            event.header.eventInfo.time.toDate().time,
        ).writeToDb(it)
    }

    override fun pruneOldestSession() {
        withDb("pruneOldestSession") { db ->
            val removed = PendingEvent.pruneOldestSession(db)
            CsqLogger.d("Pruned $removed pending events from oldest session.")
        }
    }

    override fun pruneStaleData(maxSessionAge: Long) =
        withDb("pruneStaleData") {
            val removed = PendingEvent.pruneStaleData(it, maxSessionAge)
            CsqLogger.d("Pruned $removed pending events.")
        }

    /**
     * Events of these kinds only make sense tied to a screen view and are never stored without
     * one.
     */
    private fun UnifiedAnalyticsEnvelopeProtos.Event.requiresScreenViewInfo(): Boolean =
        hasScreenviewStart() ||
            hasTap() ||
            hasLongPress() ||
            hasSlowSwipe() ||
            hasFastSwipe() ||
            hasScroll() ||
            hasScreenviewEnd() ||
            hasViewControllerAppeared() ||
            hasTouch() ||
            hasValueChange() ||
            hasScrollViewPage() ||
            hasVisibleComponentTransition()

    /**
     * On failure the error handler runs with Unit as fallback, so a full database retries block
     * once and otherwise the error is swallowed.
     */
    fun withDb(tag: String, block: (SQLiteDatabase) -> Unit) =
        singleThreadDbDispatcher.withDb(
            { throwable, db ->
                handleDbException(throwable, tag, db, Unit, block)
            },
            block,
        )

    /**
     * default is returned both when block fails and when the dispatcher has no result to give.
     */
    fun <T> withDbResult(
        tag: String,
        default: T,
        block: (SQLiteDatabase) -> T,
    ): T =
        singleThreadDbDispatcher.withDbResult(
            default,
            { throwable, db ->
                handleDbException(throwable, tag, db, default, block)
            },
            block,
        )

    class Provider(
        context: Context,
    ) : DataStoreSdkOperations.Provider,
        DataStoreUploaderOperations.Provider,
        DataStorePrunerOperations.Provider {
        // Lazy, so the database helper and dispatcher are created on first use and shared by all
        // three contracts.
        private val dataStoreService by lazy {
            DataStoreService(context = context)
        }

        override val dataStoreSdkOperations: DataStoreSdkOperations get() = dataStoreService

        override val dataStoreUploaderOperations: DataStoreUploaderOperations get() = dataStoreService

        override val dataStorePrunerOperations: DataStorePrunerOperations get() = dataStoreService
    }
}
