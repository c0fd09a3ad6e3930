/*
 * Gathers many single-method callback interfaces into one class that carries three captured values
 * and an integer tag. Each method casts first, second and third to the types it needs. apply(t),
 * attachCompleter, subscribe, test and then branch on tag, while the other methods ignore it.
 * apply(t) carries the main logic: it writes one event with chunked payloads and metadata into
 * SQLite, reads stored events back, or summarises dropped-event counts into metrics. Most other
 * methods forward the captured values to static helpers of other libraries.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.util.Base64
import android.widget.ImageView

import com.gigya.android.sdk.Gigya
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.google.gson.Gson
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.util.ViewExtensionsKt

import it.mediaset.lab.download.kit.DownloadSeriesItem
import it.mediaset.lab.download.kit.internal.DownloadKitUtil
import it.mediaset.lab.download.kit.internal.DownloadRepositoryBase
import it.mediaset.lab.download.kit.internal.entity.VideoEntity
import it.mediaset.lab.login.kit.internal.LoginKitUtils

import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

// Shared callback object; which captured values are used depends on tag.
class TaggedCallback(val first: Any?, val second: Any?, val third: Any?, val tag: Int) :
    TaskThen<Any?, Any?>, EventConsumer<Any?>, TrackSelectionFactory<Any?>, io.reactivex.m0<Any?>,
    io.reactivex.functions.o<Any?>, CancelListener, io.reactivex.functions.b<Any?, Any?, Any?>,
    CompleterAttacher<Any?>, SuccessListener<Any?>, IOperation<Any?>, StoreFunction<Any?, Any?>,
    UAirship.OnReadyCallback {

    /**
     * Ignores tag. It reads the window index from first as an EventTime and reports an upstream
     * discard, with second and third as the optional metrics, to the EventCallback passed in.
     */
    override fun accept(it: Any?) {
        val time = first as EventTime
        val format = second as ZoneMetrics?
        val loadEventInfo =
            third as SystemMetrics?
        (it as EventCallback).onUpstreamDiscarded(
            time.windowIndex,
            format,
            loadEventInfo,
        )
    }

    /**
     * Tag 16 inserts one event and returns its row id. Tag 17 fills a list from an event cursor
     * and returns null. Every other tag returns metrics built from a dropped-event cursor.
     */
    override fun apply(t: Any?): Any? {
        when(tag) {
            // Here t is the database the event is written into, while the size checks go through
            // store.getDb().
            16 -> {
                val store = first as CallTimeStore
                val encodedPayload = second as LogEvent2
                val transportContext = third as TransportContext
                val db = t as SQLiteDatabase
                val pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val pageSize = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong()
                val unacknowledgedLogEventData = store.config as StoreLimits
                // Database size is page_count times page_size: 1000 pages of 4096 bytes make
                // 4,096,000 bytes. Once that reaches maxStorageSize, the event is counted as
                // dropped and -1 is returned before anything is written.
                if (pageCount * pageSize >= unacknowledgedLogEventData.maxStorageSize) {
                    store.recordLogEventDropped(1L, LogEvent.CACHE_FULL, encodedPayload.transportName)
                    return -1L
                }
                // An existing transport_contexts row is reused. Otherwise a new row is inserted
                // with next_request_ms 0, and its returned row id becomes contextId.
                val contextId = CallTimeStore.getTransportContextId(db, transportContext) ?: run {
                    val contentValues = ContentValues().apply {
                        put("backend_name", transportContext.backendName)
                        put("priority", PriorityMapping.toInt(transportContext.priority))
                        put("next_request_ms", 0)
                        if (transportContext.extras != null) {
                            // Extras are stored as a Base64 string with default flags, and the
                            // column is left unset when there are none.
                            put("extras", Base64.encodeToString(transportContext.extras, 0))
                        }
                    }
                    db.insert("transport_contexts", null, contentValues)
                }
                val payloadTest = encodedPayload.encodedPayload
                val byteArray =  payloadTest.bytes
                // Payloads that fit in one row are stored inline, others are split into chunks
                val inlineResult =
                    (byteArray.size <= unacknowledgedLogEventData.maxBlobSizePerRow)
                val contentValues =
                    ContentValues().apply {
                        put("context_id", contextId)
                        put("transport_name", encodedPayload.transportName)
                        put(
                            "timestamp_ms",
                            encodedPayload.eventMillis
                        )
                        put(
                            "uptime_ms",
                            encodedPayload.uptimeMillis
                        )
                        put("payload_encoding", encodedPayload.encodedPayload.encoding.name)
                        put("code", encodedPayload.code)
                        put("num_attempts", 0)
                        put("inline", inlineResult)
                        // With maxBlobSizePerRow 1000, a 1000-byte payload is stored here inline.
                        // A 1001-byte payload leaves an empty blob here and goes to event_payloads
                        // below.
                        put("payload", if (inlineResult) byteArray else ByteArray(0))
                        put("product_id", encodedPayload.productId)
                        put("pseudonymous_id", encodedPayload.pseudonymousId)
                        put("experiment_ids_clear_blob", encodedPayload.experimentIdsClear)
                        put(
                            "experiment_ids_encrypted_blob",
                            encodedPayload.experimentIdsEncrypted
                        )
                    }
                // The returned row id links the payload chunks and metadata rows written next to
                // this event.
                val insertedRowId = db.insert("events", null, contentValues)


                if (!inlineResult) {
                    // Chunk count is the ceiling of payload size over the row limit: 2500 bytes
                    // with a 1000-byte limit gives 3 chunks.
                    val chunkCount = Math.ceil(1.0 * byteArray.size / unacknowledgedLogEventData.maxBlobSizePerRow)
                        .toInt()
                    for (chunk in 1..chunkCount) {
                        val start = (chunk - 1) * unacknowledgedLogEventData.maxBlobSizePerRow
                        // length holds the exclusive end index, capped at the payload size, so
                        // chunk 3 of 2500 bytes spans 2000 until 2500.
                        val length =
                            Math.min(
                                chunk * unacknowledgedLogEventData.maxBlobSizePerRow,
                                byteArray.size
                            )
                        val chunkBytes = Arrays.copyOfRange(byteArray, start, length)
                        val contentValuesPayload =
                            ContentValues().apply {
                                put("event_id", insertedRowId)
                                // sequence_num counts from 1 and gives the order tag 17 uses to
                                // reassemble the chunks.
                                put("sequence_num", chunk)
                                put("bytes", chunkBytes)
                            }
                        db.insert("event_payloads", null, contentValuesPayload)
                    }
                }
                // One event_metadata row is written per metadata entry; an empty map writes none.
                for ((key, value) in encodedPayload.metadata.entries) {
                    val contentValuesMetadata =
                        ContentValues().apply {
                            put("event_id", insertedRowId)
                            put("name", key)
                            put("value", value)
                        }
                    db.insert("event_metadata", null, contentValuesMetadata)
                }
                return insertedRowId
            }
            // Each cursor row becomes a StoredEvent added to second, all sharing third's
            // TransportContext. The cursor must supply columns in the order read below: id,
            // transport name, timestamp, uptime, encoding, payload, code, inline flag, product id,
            // pseudonymous id and the two experiment blobs.
            17 -> {
                val store = first as CallTimeStore
                val list = second as ArrayList<StoredEvent>
                val transportContext = third as TransportContext
                val cursor = t as Cursor
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    // A nonzero inline flag means the whole payload sits in column 5. Otherwise it
                    // is rebuilt from event_payloads.
                    val inline = cursor.getInt(7) != 0
                    val eventBuilder = LogEvent2.builder()
                    eventBuilder.setTransportName(cursor.getString(1))
                    eventBuilder.setEventMillis(cursor.getLong(2))
                    eventBuilder.setUptimeMillis(cursor.getLong(3))
                    if (inline) {
                        // A null encoding name falls back to CallTimeStore.DEFAULT_ENCODING, here
                        // and in the chunked path.
                        val encoding = EncodedPayload(
                            cursor.getString(4)?.let(::EncodingType2)
                                ?: CallTimeStore.DEFAULT_ENCODING,
                            cursor.getBlob(5)
                        )
                        (eventBuilder as LogEvent2BuilderImpl).encodedPayload = encoding
                    } else {
                        val encoding = cursor.getString(4)?.let(::EncodingType2)
                            ?: CallTimeStore.DEFAULT_ENCODING
                        val payload: ByteArray
                        // Chunks are read in sequence_num order, and use closes the payload cursor
                        // even when reading throws.
                        store.getDb().query("event_payloads", arrayOf("bytes"),
                            "event_id = ?",
                            arrayOf(eventId.toString()),
                            null, null,
                            "sequence_num"
                        ).use { payloadCursor ->
                            val chunks = mutableListOf<ByteArray>()
                            var totalSize = 0
                            while(payloadCursor.moveToNext()) {
                                val cur = payloadCursor.getBlob(0).also { x -> chunks.add(x) }
                                totalSize += cur.size
                            }
                            // Two passes: sizes are summed first, then each chunk is copied at a
                            // running offset. Chunks of 1000, 1000 and 500 bytes land at 0, 1000
                            // and 2000 in a 2500-byte array. With no chunk rows, the payload is
                            // empty.
                            payload = ByteArray(totalSize)
                            var offset = 0
                            (0 until chunks.size).forEach { index ->
                                val chunk = chunks[index]
                                System.arraycopy(chunk,0,payload,offset,chunk.size)
                                offset += chunk.size
                            }
                        }
                        (eventBuilder as LogEvent2BuilderImpl).encodedPayload = EncodedPayload(encoding, payload)
                    }
                    // Optional columns are set only when not SQL NULL, so the builder keeps its
                    // own values for missing ones.
                    if (!cursor.isNull(6)) (eventBuilder as LogEvent2BuilderImpl).code = cursor.getInt(6)
                    if (!cursor.isNull(8)) (eventBuilder as LogEvent2BuilderImpl).productId = cursor.getInt(8)
                    if (!cursor.isNull(9)) (eventBuilder as LogEvent2BuilderImpl).pseudonymousId = cursor.getString(9)
                    if (!cursor.isNull(10)) {
                        (eventBuilder as LogEvent2BuilderImpl).experimentIdsClear = cursor.getBlob(10)
                    }
                    if (!cursor.isNull(11)) {
                        (eventBuilder as LogEvent2BuilderImpl).experimentIdsEncrypted = cursor.getBlob(11)
                    }

                    list.add(StoredEvent(eventId, transportContext, eventBuilder.build()))
                }
                return null
            }
            else -> {
                // Groups dropped-event counts by backend from a cursor of backend name, reason
                // number and count. It then adds the time window, cache size and package name, and
                // returns the built metrics.
                val store = first as CallTimeStore
                val map = second as HashMap<String, MutableList<EventsDroppedReport>>
                val metricsBuilder = third as EventStoreBuilder
                val cursor = t as Cursor
                while(cursor.moveToNext()) {
                    val backendName = cursor.getString(0)
                    val rawDroppedReason = cursor.getInt(1)
                    // Maps the stored reason number back to its LogEvent constant. A number with
                    // no match is logged and counted as REASON_UNKNOWN.
                    val droppedReason =
                        if (rawDroppedReason == LogEvent.REASON_UNKNOWN.number) LogEvent.REASON_UNKNOWN
                        else if(rawDroppedReason == LogEvent.MESSAGE_TOO_OLD.number) LogEvent.MESSAGE_TOO_OLD
                        else if(rawDroppedReason == LogEvent.CACHE_FULL.number) LogEvent.CACHE_FULL
                        else if(rawDroppedReason == LogEvent.PAYLOAD_TOO_BIG.number) LogEvent.PAYLOAD_TOO_BIG
                        else if(rawDroppedReason == LogEvent.MAX_RETRIES_REACHED.number) LogEvent.MAX_RETRIES_REACHED
                        else if(rawDroppedReason == LogEvent.INVALID_PAYLOD.number) LogEvent.INVALID_PAYLOD
                        else if(rawDroppedReason == LogEvent.SERVER_ERROR.number) LogEvent.SERVER_ERROR
                        else run {
                            Logging.d(
                                "SQLiteEventStore",
                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                rawDroppedReason
                            )
                            LogEvent.REASON_UNKNOWN
                        }
                    val count = cursor.getLong(2)
                    // A backend's list is created the first time it appears, so rows repeating a
                    // backend name add to one list.
                    if (!map.containsKey(backendName)) map[backendName] = ArrayList()
                    map[backendName]!!.add(EventsDroppedReport(count, droppedReason))
                }
                for ((key, value) in map) {
                    // Results of these two statements are not used
                    LogEvent3.DEFAULT
                    ArrayList<Any>()
                    // The builder receives a read-only view of each backend's list.
                    metricsBuilder.addLogSourceMetrics(LogEvent3(key, Collections.unmodifiableList(value)))
                }
                // The window runs from last_metrics_upload_ms, read inside a transaction, to the
                // current clock time.
                var timeWindow = store.clock.time
                    .let { now ->
                        val db = store.getDb()
                        db.beginTransaction()
                        try {
                            return@let db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", emptyArray()).use { cursor ->
                                    cursor.moveToNext()
                                    TimeWindow(
                                        cursor.getLong(0), now
                                    )
                                }.also { db.setTransactionSuccessful() }
                        } finally {
                            // endTransaction runs even if the query throws. The transaction
                            // commits only when setTransactionSuccessful was reached.
                            db.endTransaction()
                        }
                    }
                metricsBuilder.window = timeWindow
                val pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val pageSize = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong()
                // Current size is page size times page count, reported against the maximum of
                // StoreConfig.DEFAULT rather than store.config.
                val cacheConfig = CacheConfig(pageSize * pageCount, StoreConfig.DEFAULT.maxStorageSize)
                metricsBuilder.cacheMetrics = CacheMetrics(cacheConfig)
                val packageName = store.packageNameProvider.get() as String?
                metricsBuilder.packageName = packageName
                return metricsBuilder.build()
            }
        }
    }

    /**
     * Tag 10 runs block on the executor, and any other tag launches it as a coroutine. Either way,
     * the completer receives the block's result or whatever it throws.
     */
    override fun attachCompleter(completer: FutureCompleter<Any?>): Any? {
        when (tag) {
            10 -> {
                val executor = first as Executor
                val label = second as String?
                val block = third as Function0<Any?>
                // The completer's cancellation listener sets this flag, which is checked once
                // before the block starts, so a block already running is not stopped.
                val cancelled = AtomicBoolean(false)
                completer.addCancellationListener({ cancelled.set(true) }, SameThreadExecutor.INSTANCE)
                executor.execute {
                    if (!cancelled.get()) {
                        try {
                            completer.set(block.invoke())
                        } catch (e: Throwable) {
                            completer.setException(e)
                        }
                    }
                }
                return label
            }
            else -> {
                val context = first as CoroutineContext
                val start = second as CoroutineStart
                val block = third as suspend CoroutineScope.() -> Any?
                val job = context[Job]
                completer.addCancellationListener({ job?.cancel() }, SameThreadExecutor.INSTANCE)
                // Returns the launched Job; with CoroutineStart.LAZY the block does not run until
                // that Job is started.
                return CoroutineScope(context).launch(start = start) {
                    try {
                        completer.set(block())
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
            }
        }
    }

    /**
     * Ignores tag. It builds one TrackCandidate per track in the group, each with that track's
     * entry in support, so support needs at least group.length entries.
     */
    override fun create(
        rendererIndex: Int,
        group: MediaTrackGroup,
        support: IntArray
    ): List<Any?> {
        val parameters = first as SelectorParameters?
        val firstValue = second as String?
        val secondValue = third as String?
        // Result is not used
        TrackSelectorCore.FORMAT_ORDERING
        val builder = SealedList.builder<Any?>()
        (0 until group.length).forEach { trackIndex ->
            val def = TrackCandidate(
                rendererIndex,
                group,
                trackIndex,
                parameters,
                support[trackIndex],
                firstValue,
                secondValue
            )
            builder.add(def)
        }
        return builder.build()
    }

    /**
     * Persists the event through the scheduler's store before scheduling work for its transport
     * context with the argument 1, then returns null.
     */
    override fun execute(): Any? {
        val scheduler = first as EventScheduler
        val transportContext = second as TransportContext?
        val event = third as LogEvent2?
        (scheduler.eventStore as CallTimeStore).persist(transportContext, event)
        scheduler.workScheduler.schedule(transportContext, 1)
        return null
    }

    /**
     * Forwards the three captured values and the ready UAirship instance to ViewExtensionsKt.a.
     */
    override fun onAirshipReady(airship: UAirship) {
        val t = first as String?
        val c = second as Function1<String, Unit>?
        val img = third as ImageView?
        ViewExtensionsKt.a(t, c, img, airship)
    }

    /**
     * All three casts run before the branch, so second and third must be non-null even when first
     * is used. A non-null first runs alone; otherwise the CancelHandle is cancelled before third
     * runs.
     */
    override fun onCancel() {
        val r1 = first as Runnable?
        val state = second as CancelHandle
        val r2 = third as Runnable
        if (r1 != null) {
            r1.run()
        } else {
            state.cancel()
            r2.run()
        }
    }

    /**
     * Forwards the captured values and the ConfigContainer received on success to
     * RolloutsStateSubscriptionsHandler.a.
     */
    override fun onSuccess(o1: Any?) {
        RolloutsStateSubscriptionsHandler.a(
            first as RolloutsStateSubscriptionsHandler?,
            second as PendingTask<Any?>?,
            third as RolloutsStateSubscriber?,
            o1 as ConfigContainer?,
        )
    }

    /**
     * Tag 4 downloads to a file, tag 12 sends a Gigya request, and any other tag executes an
     * OkHttp request. Each helper is handed the subscriber k to report through.
     */
    override fun subscribe(k: io.reactivex.k0<Any?>) {
        when (tag) {
            4 -> DownloadKitUtil.downloadToFile(first as String?, second as String?, third as File?, k)
            12 -> LoginKitUtils.sendGigyaRequest(first as Gigya?, second as String?, third as Map<String, Any?>?, k)
            else -> LoginKitUtils.executeRequest(first as OkHttpClient?, second as Request?, third as Gson?, k)
        }
    }

    /**
     * Both branches use first as the repository and second as the id. Tag 5 matches a series item
     * against third as a String; any other tag matches a video against third as a list of Strings.
     */
    override fun test(o1: Any?): Boolean {
        val repository = first as DownloadRepositoryBase?
        val id = second as String?
        return when (tag) {
            5 -> DownloadRepositoryBase.isMatchingSeriesItem(repository, id, third as String?, o1 as DownloadSeriesItem?)
            else -> DownloadRepositoryBase.isMatchingVideo(repository, id, third as List<String>?, o1 as VideoEntity?)
        }
    }

    /**
     * Forwards the captured values plus the completed task to a static helper chosen by tag: 0, 1
     * or any other value.
     */
    override fun then(task: PendingTask<Any?>): Any? {
        return when (tag) {
            0 -> ConfigRealtimeHttpClient.b(
                first as ConfigRealtimeHttpClient?,
                second as PendingTask<Any?>?,
                third as PendingTask<Any?>?,
                task
            )
            1 -> CrashlyticsTasks.a(
                first as PendingTaskSource<Any?>?,
                second as AtomicBoolean?,
                third as CancelTokenSource?,
                task
            )
            else -> FirebaseRemoteConfig.i(
                first as FirebaseRemoteConfig?,
                second as PendingTask<Any?>?,
                third as PendingTask<Any?>?,
                task
            )
        }
    }

    /**
     * Builds an ad request URL builder from the captured server URL, ad unit and size, plus the
     * consent string and ppid passed in. An unparsable serverUrl throws before any parameter is
     * added, and gdpr is always 1.
     */
    override fun apply(o1: Any?, o2: Any?): Any? {
        val serverUrl = first as String
        val adUnit = second as String?
        val size = third as String?
        val consent = o1 as String?
        val ppid = o2 as String?
        val url = HttpUrl.parse(serverUrl)
            ?: throw Exception("Unable to build Ad request: invalid serverUrl")
        val builder = url.newBuilder().addQueryParameter("iu", adUnit).addQueryParameter("sz", size)
            .addQueryParameter("gdpr", "1").addQueryParameter("gdpr_consent", consent)
        // ppid is added only when non-empty, so null or an empty string leaves it out. The builder
        // is returned, not a built URL.
        return if (!TextUtils.isEmpty(ppid)) builder.addQueryParameter("ppid", ppid) else builder
    }
}
