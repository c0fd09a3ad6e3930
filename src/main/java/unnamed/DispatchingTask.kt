/*
 * Bundles many unrelated callbacks behind one class. Each interface method casts owner and payload
 * to the types it needs, and caseId picks the branch where one method serves several jobs. The
 * callbacks cover loading stored events with their metadata, running cancellable work on an
 * executor, measuring link ranges, configuring tabs, mapping failures to errors, pause checks,
 * device id lookup and storage, and turning a Flow into an Observable. A wrong pairing of caseId,
 * owner and payload fails with a ClassCastException when the method is called, not when the object
 * is built. The device id path builds a second instance with caseId 12 to save its result.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.RemoteException
import android.provider.Settings
import android.view.View

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.roundToIntRect
import androidx.work.multiprocess.RemoteWorkManagerClient
import androidx.work.multiprocess.parcelable.ParcelableWorkRequest

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.veldevik.mediasetplay.ui.userList.UserListFragment
import com.urbanairship.http.ResponseParser
import com.urbanairship.json.JsonException
import com.urbanairship.remotedata.RemoteDataApiClient

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.login.kit.RTILabLoginKit
import it.mediaset.lab.ovp.kit.OvpQuery
import it.mediaset.lab.ovp.kit.RTILabOVPKit
import it.mediaset.lab.sdk.internal.Personas
import it.mediaset.lab.ui.data.kit.RTILabUiDataKit
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.isTablet

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request

class DispatchingTask(val caseId: Int, val owner: Any?, val payload: Any?) : Function<Any, Any>, FutureResolver, SingleOnSubscribe<Any>, HeadersSource, ResponseParser<Any?>, PauseCondition, ObservableOnSubscribe<Any>, CriticalSection, CompletableOnSubscribe, FailureListener, RangeMeasurer, ItemPredicate, TabLayoutMediator.TabConfigurationStrategy, RemoteDispatcher {
    /**
     * Collects a batch of persisted events for the transport context, merges each event's rows
     * from event_metadata into it, and returns that same mutable list.
     */
    override fun apply(sqLiteDatabase: Any): Any {
        val eventStore = this.owner as EventStore
        val transportContext = this.payload as TransportContext
        val sQLiteDatabase = sqLiteDatabase as SQLiteDatabase
        val config = eventStore.config as EventStoreConfig
        // Events of the context's own priority are loaded first, so they get batch space before
        // any other priority.
        val list2 = eventStore.loadEvents(sQLiteDatabase, transportContext, config.loadBatchSize)
        // Fills the remaining batch space with events of the other priorities
        for (priority in Priority.values()) {
            if (priority != transportContext.getPriority()) {
                // Example: with loadBatchSize 100 and 70 events already loaded, the next priority
                // is asked for 30; once the list holds 100 the loop stops.
                val remainingLimit = config.loadBatchSize - list2.size
                if (remainingLimit <= 0) {
                    break
                }
                list2.addAll(eventStore.loadEvents(sQLiteDatabase, transportContext.withPriority(priority), remainingLimit))
            }
        }
        val hashMap = HashMap<Long, MutableSet<EventMetadata>>()
        // Example: ids 4, 7 and 9 give the clause event_id IN (4,7,9), so one query reads metadata
        // for the whole batch; no comma follows the last id.
        val stringBuilder = StringBuilder("event_id IN (")
        for (i in 0..list2.size - 1) {
            stringBuilder.append((list2.get(i) as PersistedEvent).getId())
            if (i < (list2.size - 1)) {
                stringBuilder.append(',')
            }
        }
        stringBuilder.append(')')
        val cursorQuery = sQLiteDatabase.query("event_metadata", arrayOf("event_id", "name", "value"), stringBuilder.toString(), null, null, null, null)
        try {
            while (cursorQuery.moveToNext()) {
                val eventId = cursorQuery.getLong(0)
                // Metadata rows are grouped by event id, so several rows for one event end up in
                // one set.
                var metadataSet = hashMap.get(eventId)
                if (metadataSet == null) {
                    metadataSet = HashSet<EventMetadata>()
                    hashMap.put(eventId, metadataSet)
                }
                metadataSet.add(EventMetadata(cursorQuery.getString(1), cursorQuery.getString(2)))
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursorQuery.close()
        }
        // A list iterator lets matched events be replaced in place, so the batch keeps its load
        // order.
        val listIt = list2.listIterator()
        while (true) {
            if (!listIt.hasNext()) {
                break
            }
            val event = listIt.next() as PersistedEvent
            val map = hashMap
            // Events with no metadata rows stay exactly as loaded.
            if (map.containsKey(event.getId())) {
                val builder = event.getEvent().toBuilder()
                for (metadata in map.get(event.getId())!!) {
                    builder.addMetadata(metadata.key, metadata.value)
                }
                val id = event.getId()
                val eventContext = event.getTransportContext()
                val build = builder.build()
                // The replacement keeps the original id and transport context and carries the
                // rebuilt event with its metadata added.
                listIt.set(StoredEvent(id, eventContext, build))
            }
        }
        return list2
    }

    /**
     * Runs the payload task on the owner executor. One AtomicBoolean goes to both the cancellation
     * listener, which is registered on SameThreadExecutor.INSTANCE, and the task runnable, so the
     * completer's cancellation and the running task share one flag.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        val executor = this.owner as Executor
        val task = this.payload as Function0<*>
        val ab = AtomicBoolean(false)
        completer.addCancellationListener(CancelFlagRunnable(ab, 1), SameThreadExecutor.INSTANCE)
        executor.execute(CancellableTaskRunnable(ab, completer, task, 1))
        return Unit
    }

    /**
     * caseId 15 records the payload events as successfully sent. Any other caseId reads the
     * payload as a map from String key to Int count and records each entry as dropped with
     * INVALID_PAYLOD; for example {"a": 3} records 3 drops for "a".
     */
    override fun execute(): Any? {
        val index = caseId
        val payloadValue = this.payload
        val uploader = this.owner as Uploader
        when (index) {
            15 -> {
                (uploader.eventStore as EventStore).recordSuccess(payloadValue as Iterable<PersistedEvent>)
                return null
            }
            else -> {
                for (entry in (payloadValue as HashMap<*, *>).entries) {
                    (uploader.metricsStore as EventStore).recordLogEventDropped((entry.value as Int).toLong(), DropReason.INVALID_PAYLOD, entry.key as String)
                }
                return null
            }
        }
    }

    override fun headers(): Single<*> {
        return RTILabUiDataKit.requestHeaders(owner as HeadersSource, payload as Map<*, *>)
    }

    /**
     * With no text layout yet, or a range outside the visible text, the result has zero width and
     * height and an EmptyRectSupplier tagged 0 or 1.
     */
    override fun measure(scope: RangeMeasureScope): RangeMeasureResult {
        val linkScope = this.owner as LinkScope
        val range = this.payload as AnnotatedString.Range<*>
        val textLayoutResultOrNull = linkScope.getTextLayoutResult()
        if (textLayoutResultOrNull == null) {
            val obj = EmptyRectSupplier(0)
            return RangeMeasureResult(0, 0, obj)
        } else {
            val visible = LinkScope.visibleRange(range, textLayoutResultOrNull)
            if (visible == null) {
                val obj = EmptyRectSupplier(1)
                return RangeMeasureResult(0, 0, obj)
            } else {
                val start = visible.start
                val end = visible.end
                val path = textLayoutResultOrNull.multiParagraph.getPathForRange(start, end)
                // The path bounds are rounded to whole-pixel edges before width and height are
                // read; for example, left 10.4 and right 50.6 become 10 and 51, a width of 41.
                val rect = path.getBounds().roundToIntRect()
                val width = rect.width
                val height = rect.height
                val supplier = RectSupplier(rect, 13)
                return RangeMeasureResult(width, height, supplier)
            }
        }
    }

    /**
     * Position 0 becomes the lists tab and position 1 the downloads tab; other positions are left
     * untouched. Titles are upper-cased with Locale.ROOT, so the result does not depend on the
     * device locale.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        val fragment = this.owner as UserListFragment
        val tabView = this.payload as View
        if (i != 0) {
            if (i != 1) {
                return
            } else {
                tab.a = "download_tag"
                val string = fragment.getString(R.string.key_your_downloads)
                tab.setText(string.uppercase(Locale.ROOT))
                val badge = TabLayout.TabView.a(tab.view)
                // -1 is the ARGB int 0xFFFFFFFF, opaque white.
                badge.setBackgroundColor(-1)
                val context = tabView.context
                val context2 = fragment.context
                // The badge is shifted by -10dp, or by -5dp on a tablet; when the fragment has no
                // context the -10dp value stays. The dp-to-px conversion uses the payload view's
                // context.
                var f = -10.0f
                if (context2 != null) {
                    if (context2.isTablet()) {
                        f = -5.0f
                    }
                }
                badge.setHorizontalOffset(context.dpToPx(f))
                badge.setVisible(false)
                return
            }
        } else {
            tab.a = "list_tag"
            val string2 = fragment.getString(R.string.key_your_lists)
            tab.setText(string2.uppercase(Locale.ROOT))
            tab.removeBadge()
            return
        }
    }

    /**
     * Turns a failure into an error object and delivers it to the callback through the owner
     * executor. The default is a GenericError carrying the exception message. A StatusException
     * with status code 16 whose message contains "called too frequently" becomes a ThrottledError
     * instead, with refill minutes parsed from that message.
     */
    override fun onFailure(exception: Exception) {
        val executor = this.owner as Executor
        val callback = this.payload as ResultCallback
        val objRef = Ref.ObjectRef<Any?>()
        objRef.element = GenericError(exception.message)
        if (exception is StatusException) {
            if (exception.status.statusCode == 16) {
                val message = exception.message
                if (message != null) {
                    if (message.contains("called too frequently")) {
                        objRef.element = ThrottledError(ThrottleInfo.Companion.parseRefillMinutesRegex(exception.message), exception.message)
                    }
                }
            }
        }
        // ResultDispatch gets the ObjRef itself, so it sees whichever error was finally chosen.
        executor.execute(ResultDispatch(callback, objRef, 3))
    }

    @Throws(JsonException::class)
    override fun parseResponse(i: Int, map: Map<String, String>?, string: String?): Any? {
        return RemoteDataApiClient.a(owner as Function1<*, *>, payload as RemoteDataApiClient, i, map, string)
    }

    /**
     * While pausing is true, calls return true at once, without updating the tracker or saving a
     * resume time.
     */
    override fun shouldPause(): Boolean {
        val tracker = this.owner as PauseTracker
        val state = this.payload as ResumeState
        if (!tracker.pausing) {
            tracker.update()
            state.saveResumeTimeNanos(tracker.resumeTimeNanos)
            // Pausing is set unless the tracker has reached the end point startNanos +
            // durationNanos; for example, a start of 1000 and a duration of 500 are checked
            // against 1500.
            tracker.pausing = !tracker.reached(tracker.elapsedNanos, (state.startNanos + state.durationNanos))
        }
        return tracker.pausing
    }

    /**
     * caseId picks the source for the Single: 2 login parameters, 3 an OVP query, 10 an OkHttp
     * request, and any other value the device id lookup.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val index = caseId
        val value = payload
        val valueC = owner
        when (index) {
            2 -> {
                RTILabLoginKit.subscribeWithParams(valueC as RTILabLoginKit, value as Map<*, *>, emitter)
                return
            }
            3 -> {
                RTILabOVPKit.subscribeWithQuery(valueC as RTILabOVPKit, value as OvpQuery, emitter)
                return
            }
            10 -> {
                val call = (valueC as OkHttpClient).newCall(value as Request)
                // The call is set as the emitter's cancellable before it is enqueued, so disposing
                // the Single can reach a call that is still in flight.
                val canceller = CallCanceller(call, 1)
                emitter.setCancellable(canceller)
                call.enqueue(SingleCallback(emitter, 22))
                return
            }
            else -> {
                // Reuses a device id published by another app's provider, else builds one from android_id
                val repository = valueC as DeviceIdRepository
                val prefix = value as String
                val context = repository.context
                var deviceInfo = repository.storedDeviceId()
                // Provider lookup runs only when no stored id exists; a stored id is reused, and
                // is re-prefixed and rewritten only if it lacks the prefix.
                if (DeviceIdRepository.isMissing(deviceInfo)) {
                    val contentResolver = context.contentResolver
                    val providers = context.packageManager.queryContentProviders(null, 0, 0)
                    val arrayList = ArrayList<String>()
                    for (provider in providers) {
                        if (provider.authority.endsWith("rti.lab.sdk.provider")) {
                            arrayList.add(provider.authority)
                        }
                    }
                    for (authority in arrayList) {
                        if (!authority.endsWith("rti.lab.sdk.provider")) {
                            continue
                        }
                        val parsed = Uri.parse("content://$authority/deviceId")
                        // A null resolver, a null cursor or an empty cursor moves on to the next
                        // authority; an empty cursor is closed first.
                        if (contentResolver == null) {
                            continue
                        }
                        val query = contentResolver.query(parsed, null, null, null, null)
                        if (query == null) {
                            continue
                        }
                        if (query.getCount() <= 0) {
                            query.close()
                            continue
                        }
                        // The first cursor with rows ends the search once its first row has been
                        // read.
                        if (query.moveToFirst()) {
                            val deviceId = query.getString(query.getColumnIndex("deviceId"))
                            val sourceApplicationName = query.getString(query.getColumnIndex("sourceApplicationName"))
                            val timestamp = query.getLong(query.getColumnIndex("timestamp"))
                            val sourcePackageId = query.getString(query.getColumnIndex("sourcePackageId"))
                            val sourceVersionName = query.getString(query.getColumnIndex("sourceVersionName"))
                            val sourceVersionCode = query.getString(query.getColumnIndex("sourceVersionCode"))
                            deviceInfo = DeviceIdInfo(deviceId, sourceApplicationName, sourcePackageId, sourceVersionName, timestamp, sourceVersionCode)
                        }
                        query.close()
                        break
                    }
                    if (DeviceIdRepository.isMissing(deviceInfo)) {
                        // The new id is the prefix followed by the device's android_id, stored
                        // with this app's name, package, version and the current time.
                        val append = StringBuilderUtil.startWith(prefix).append(Settings.Secure.getString(context.getContentResolver(), "android_id"))
                        val newDeviceId = append.toString()
                        val appName = AppInfoUtil.getAppName(context)
                        val currentTimeMillis = System.currentTimeMillis()
                        val appVersionName = AppInfoUtil.getAppVersionName(context)
                        val appVersionCode = AppInfoUtil.getAppVersionCode(context)
                        val packageName = context.getPackageName()
                        deviceInfo = DeviceIdInfo(newDeviceId, appName, packageName, appVersionName, currentTimeMillis, appVersionCode)
                    } else {
                        val storedId = deviceInfo.deviceId
                        // An id from another app that lacks this prefix is rewritten with
                        // withPrefix before it is saved.
                        if (storedId == null || !storedId.startsWith(prefix)) {
                            deviceInfo = DeviceIdRepository.withPrefix(deviceInfo, prefix)
                        }
                    }
                    // The caseId 12 instance writes the preferences. The Completable is subscribed
                    // but not awaited, so onSuccess below does not wait for the write. observeOn
                    // moves only completion and doOnComplete onto the io scheduler; the write
                    // itself runs on the subscribing thread.
                    Completable.create(DispatchingTask(12, repository, deviceInfo))
                        .observeOn(Schedulers.io())
                        .doOnComplete(RepositoryAction(repository, 9)).subscribe(RxFunctions.EMPTY_ACTION, RepositoryErrorConsumer(repository, 26))
                } else {
                    val storedId = deviceInfo.deviceId
                    if (storedId == null || !storedId.startsWith(prefix)) {
                        deviceInfo = DeviceIdRepository.withPrefix(deviceInfo, prefix)
                        Completable.create(DispatchingTask(12, repository, deviceInfo))
                            .observeOn(Schedulers.io())
                            .doOnComplete(RepositoryAction(repository, 9)).subscribe(RxFunctions.EMPTY_ACTION, RepositoryErrorConsumer(repository, 26))
                    }
                }
                emitter.onSuccess(deviceInfo)
                return
            }
        }
    }

    /**
     * o is an index into the model's persona list; the result is true when that entry has the same
     * id as the payload persona.
     */
    override fun test(o: Any?): Boolean {
        val model = this.owner as PersonaListModel
        val persona = this.payload as Personas
        return (model.personas.get(o as Int) as Personas).id().equals(persona.id())
    }

    /**
     * Wraps the owner WorkRequest in a ParcelableWorkRequest, marshals it, and asks the remote
     * service to update the unique periodic work named by the payload string, reporting through
     * callback.
     */
    @Throws(RemoteException::class)
    override fun execute(o: Any, callback: WorkManagerCallback) {
        val request = owner as WorkRequest
        val str = payload as String
        val service = o as WorkManagerService
        RemoteWorkManagerClient.sVoidMapper
        val marshall = ParcelConverters.marshall(ParcelableWorkRequest(request))
        service.updateUniquePeriodicWorkRequest(str, marshall, callback)
    }

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val context = owner as CoroutineContext
        val flow = payload as Flow<*>
        // plus keeps its right-hand element, so a dispatcher in the owner context replaces
        // Dispatchers.Unconfined. ATOMIC means the coroutine cannot be cancelled before it starts
        // running.
        val job = GlobalScope.launch(Dispatchers.Unconfined.plus(context), CoroutineStart.ATOMIC, FlowCollectBlock(flow, emitter, null, 17))
        // Setting the job as the emitter's cancellable lets disposing the Observable cancel
        // collection of the flow.
        val cancellable = JobCancellable(job)
        emitter.setCancellable(cancellable)
    }

    /**
     * Writes all six DeviceIdInfo fields while holding the repository's lock, so writers on this
     * path do not interleave. apply() stores asynchronously, so completion is signalled before the
     * disk write ends. tryOnError does not throw when the Completable is already disposed.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        val repository = owner as DeviceIdRepository
        val deviceInfo = payload as DeviceIdInfo
        try {
            synchronized(repository) {
                val editor = repository.preferences().edit()
                editor.putString("deviceId", deviceInfo.deviceId)
                editor.putString("sourceApplicationName", deviceInfo.sourceApplicationName)
                editor.putLong("timestamp", deviceInfo.timestamp)
                editor.putString("sourcePackageId", deviceInfo.sourcePackageId)
                editor.putString("sourceVersionName", deviceInfo.sourceVersionName)
                editor.putString("sourceVersionCode", deviceInfo.sourceVersionCode)
                editor.apply()
            }
            emitter.onComplete()
        } catch (e: Exception) {
            emitter.tryOnError(e)
        }
        return
    }
}
