/*
 * Wraps the download kit in suspend functions and flows. Each call goes through instance(), which
 * gets the kit once and caches it after ready(). Rx results are turned into coroutines with
 * await() and asFlow(). Kit failures become Operation results, empty lists or logged rethrows.
 * Deletions feed two pieces of shared state: the deletion event stream behind deleteEventsFlow,
 * and the currentlyDeleting list of guids. The query methods by default wait for that list to be
 * empty before asking the kit. The event and suspended-state streams run only while userManager
 * reports a gold user, and they are shared in coroutineScope.
 */
package com.veldevik.mediasetplay.repo.manager

import com.valrivex.extensions.resource.ErrorOperation
import com.valrivex.extensions.resource.Operation
import com.valrivex.extensions.resource.SuccessOperation
import it.mediaset.lab.download.kit.DownloadDeletionEvent
import it.mediaset.lab.download.kit.DownloadEvent
import it.mediaset.lab.download.kit.DownloadPreferences
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.lab.download.kit.RTILabDownloadKit
import it.mediaset.lab.download.kit.SuspendedInfo
import it.mediaset.lab.download.kit.VideoQueryFilter
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import java.util.concurrent.CancellationException
import it.mediaset.lab.download.kit.DownloadSeriesDeletionEvent
import it.mediaset.lab.download.kit.DownloadVideoDeletionEvent
import kotlinx.coroutines.flow.FlowCollector

class DownloadManager(
    private val userManager: UserManager,
    private val density: Int, private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) {

    /**
     * Pairs the guid given to deleteSeries or deleteVideo with each kit event, so collectors of
     * deleteEventsFlow can tell which request an event belongs to.
     */
    data class InternalDeleteEvent(val guid: String, val event: DownloadDeletionEvent)

    /**
     * Stays null until an instance() call has seen ready() complete. refreshKit sets it back to
     * null.
     */
    private var downloadKit: RTILabDownloadKit? = null

    // Returns the cached kit, or fetches it and waits until it is ready.
    private suspend fun instance(): RTILabDownloadKit {
        // The kit is cached only once ready() has completed; later calls return the cached kit
        // directly.
        return (downloadKit ?: RTILabDownloadKit.getInstance().also {
            // If ready() fails, await throws before the assignment below. The kit is then left
            // uncached, and the next call asks getInstance() again.
            it.ready().await()
            downloadKit = it
        })
    }

    val newDownloadCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Failure of the kit's delete-all is thrown to the caller. Unlike the per-item deletions, this
     * neither emits deletion events nor touches currentlyDeleting.
     */
    suspend fun deleteAll() {
        instance().deleteAll().await()
    }

    /**
     * The first shareIn, started eagerly with unlimited replay, starts the kit deletion at once
     * and keeps every result. Errors are wrapped in Result first, because shareIn does not pass
     * upstream exceptions on to collectors. getOrThrow then rethrows them downstream so the side
     * effects and the second catch can react. The second eager shareIn makes the side effects run
     * even when the caller never collects. Being a SharedFlow, the returned flow never completes,
     * so callers need first, take or a cancelled scope.
     */
    suspend fun deleteSeries(seriesGuid: String): Flow<Result<DownloadDeletionEvent>> {
        filteredLog { "> try seriesGuid=$seriesGuid for deletion" }
        return instance().deleteSeries(seriesGuid).asFlow()
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
            .shareIn(
                scope = coroutineScope,
                started = SharingStarted.Eagerly,
                replay = Int.MAX_VALUE
            )
            .map { it.getOrThrow() }
            .onEach { filteredLog("DownloadManager::deleteSeries") { "> DownloadManager::deleteSeries -> event=$it" } }
            .onEach { _deletionEvent.tryEmit(InternalDeleteEvent(guid = seriesGuid, event = it)) }
            .onEach {
                // A "deleting" event adds the guid and a "deleted" event removes it. Any other
                // kind leaves the list as it is.
                when (it.kind()) {
                    "deleting" -> currentlyDeleting.update { current -> current + seriesGuid }
                    "deleted" -> currentlyDeleting.update { current -> current - seriesGuid }
                }
            }
            .map { Result.success(it) }
            .catch {
                filteredLog(throwable = it) { "> failed to delete series" }
                // Removing the guid on failure releases queries suspended in
                // currentlyDeleting.first { it.isEmpty() }. Without this step they would wait for
                // a "deleted" event that never arrives.
                currentlyDeleting.update { current -> current - seriesGuid }
                emit(Result.failure(it))
            }
            .shareIn(
                scope = coroutineScope,
                started = SharingStarted.Eagerly,
                replay = Int.MAX_VALUE
            )
    }

    /**
     * Follows the same pipeline as deleteSeries, keyed by the video guid. Its events go to the
     * same deletion stream and the same currentlyDeleting list.
     */
    suspend fun deleteVideo(guid: String): Flow<Result<DownloadDeletionEvent>> {
        return instance().deleteVideo(guid).asFlow()
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
            .shareIn(
                scope = coroutineScope,
                started = SharingStarted.Eagerly,
                replay = Int.MAX_VALUE
            )
            .map { it.getOrThrow() }
            .onEach { filteredLog("DownloadManager::deleteVideo") { "> DownloadManager::deleteVideo -> event=$it" } }
            .onEach { _deletionEvent.tryEmit(InternalDeleteEvent(guid = guid, event = it)) }
            .onEach {
                when (it.kind()) {
                    "deleting" -> currentlyDeleting.update { current -> current + guid }
                    "deleted" -> currentlyDeleting.update { current -> current - guid }
                }
            }
            .map { Result.success(it) }
            .catch {
                filteredLog(throwable = it) { "> failed to delete video" }
                currentlyDeleting.update { current -> current - guid }
                emit(Result.failure(it))
            }
            .shareIn(
                scope = coroutineScope,
                started = SharingStarted.Eagerly,
                replay = Int.MAX_VALUE
            )
    }

    /**
     * Returns SuccessOperation or ErrorOperation and throws only on cancellation. density and the
     * optional pin both go into the request built from the video.
     */
    suspend fun enqueue(video: VideoItem, pin: String? = null): Operation {
        filteredLog { "enqueue, mediasetItem=$video" }
        pin?.let { filteredLog { "> using pin" } }
        // cancellation is passed on, any other failure becomes an error operation
        val result = try {
            Result.success(
                instance()
                    .enqueue(video.toDownloadRequest(density, pin))
                    .await()
            )
        } catch (e: CancellationException) {
            // java.util.concurrent.CancellationException is the type kotlinx.coroutines uses on
            // the JVM. Rethrowing it keeps coroutine cancellation working instead of turning it
            // into an ErrorOperation.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.fold(
            onSuccess = { SuccessOperation },
            onFailure = {
                filteredLog(throwable = it) { "> enqueue, mediasetItem=$video" }
                ErrorOperation(message = "enqueue download", error = it)
            }
        )
    }

    /**
     * Passes the kit's force call for this guid through the same success-or-error mapping as
     * enqueue.
     */
    suspend fun force(guid: String): Operation {
        filteredLog { "force guid=$guid" }
        val result = try {
            Result.success(
                instance()
                    .force(guid)
                    .await()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.fold(
            onSuccess = { SuccessOperation },
            onFailure = {
                filteredLog(throwable = it) { ">failed to force guid=$guid" }
                ErrorOperation(message = "force download", error = it)
            }
        )
    }

    /**
     * Reads all series, drops duplicate seriesGuid values, then runs one video query per series,
     * one after another. A series whose query yields no videos is left out. For example, series A
     * with 2 videos and B with 0 give one DownloadSeriesInfo for A. Kit query errors count as
     * empty lists.
     */
    suspend fun getAllDownloadSeries(awaitDeletionCompleted: Boolean = true): List<DownloadSeriesInfo> {
        // first returns at once when nothing is being deleted. Otherwise it suspends until every
        // pending deletion has been removed from the list.
        if (awaitDeletionCompleted) currentlyDeleting.first { it.isEmpty() }
        val downloadSeries = instance()
            .querySeries(null)
            .onErrorReturnItem(emptyList())
            .await()
            .distinctBy { it.seriesGuid() }
            .also { filteredLog { "downloadSeries=${logListText(list = it)}" } }

        return downloadSeries.mapNotNull { series ->
            val downloadSeriesVideos = instance()
                .queryVideos(VideoQueryFilter.create("series_guid", series.seriesGuid()))
                .onErrorReturnItem(emptyList())
                .await()
                .distinctBy { it.guid() }

            if (downloadSeriesVideos.isEmpty()) null
            else DownloadSeriesInfo(item = series, videos = downloadSeriesVideos)
        }
    }

    /**
     * Unlike the other list queries, this one keeps duplicate guids as the kit returns them.
     */
    suspend fun getAllDownloads(awaitDeletionCompleted: Boolean = true): List<DownloadVideoItem> {
        if (awaitDeletionCompleted) currentlyDeleting.first { it.isEmpty() }
        return instance()
            .queryVideos(null)
            .onErrorReturnItem(emptyList())
            .await()
            .also { filteredLog("DownloadManager::getAllDownloads") { "> DownloadManager::getAllDownloads videos=${logListText(list = it)}" } }
    }

    /**
     * The kit filters on the guid field. When several items match, only the first is returned, and
     * the result is null when none match.
     */
    suspend fun getDownloadForVideoGuid(guid: String, awaitDeletionCompleted: Boolean = true): DownloadVideoItem? {
        if (awaitDeletionCompleted) currentlyDeleting.first { it.isEmpty() }
        return instance()
            .queryVideos(VideoQueryFilter.create("guid", guid))
            .onErrorReturnItem(emptyList())
            .await()
            .firstOrNull()
            .also { filteredLog { "> found for guid=$guid -> $it" } }
    }

    suspend fun getDownloadsForSeriesGuid(seriesGuid: String, awaitDeletionCompleted: Boolean = true): DownloadSeriesInfo? {
        if (awaitDeletionCompleted) currentlyDeleting.first { it.isEmpty() }
        // Both queries run in parallel. If one of them throws, coroutineScope cancels the other
        // and rethrows.
        val (series, videos) = coroutineScope {
            val seriesList = async {
                instance()
                    .querySeries(null)
                    .onErrorReturnItem(emptyList())
                    .await()
                    .filter { it.seriesGuid() == seriesGuid }
            }
            val videoList = async {
                instance()
                    .queryVideos(VideoQueryFilter.create("series_guid", seriesGuid))
                    .onErrorReturnItem(emptyList())
                    .await()
            }
            seriesList.await() to videoList.await()
        }
        // The result is null when no series matches, even if videos carry that series guid. The
        // videos are not deduplicated and may be empty.
        return series.firstOrNull()?.let { DownloadSeriesInfo(item = it, videos = videos) }
    }

    /**
     * Keeps only videos whose seriesGuid is null or empty, after dropping duplicate guids.
     */
    suspend fun getDownloadsVideosWithoutSeries(awaitDeletionCompleted: Boolean = true): List<DownloadVideoItem> {
        if (awaitDeletionCompleted) currentlyDeleting.first { it.isEmpty() }
        return instance()
            .queryVideos(null)
            .onErrorReturnItem(emptyList())
            .await()
            .distinctBy { it.guid() }
            .filter { it.seriesGuid().isNullOrEmpty() }
            .also { filteredLog("DownloadManager::getDownloadsVideosWithoutSeries") { "> download(s) without series=${logListText(list = it)}" } }
    }

    suspend fun getSuspended(): SuspendedInfo {
        // blockingFirst blocks the calling thread until the kit's suspended stream emits. It
        // throws if the stream errors first.
        return instance().suspended().blockingFirst()
    }

    /**
     * Restarts the downloads left pending, unless the user has suspended them (the kit resumes
     * them once a connection is available). The kit keeps downloads for a logged user only: for
     * anyone else it refuses the suspended state, and there is nothing to resume.
     */
    suspend fun resumePendingDownloads(): Operation {
        val suspended = try {
            getSuspended()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            filteredLog(throwable = e) { "> no pending downloads to resume" }
            return ErrorOperation(message = "resume pending downloads", error = e)
        }
        return if (suspended.state()) SuccessOperation else setSuspended(false)
    }

    /**
     * runCatching also catches cancellation. Rethrowing after the log keeps both cancellation and
     * kit errors visible to the caller.
     */
    suspend fun preferences(): DownloadPreferences {
        filteredLog { "find preferences" }
        return kotlin.runCatching {
            instance().preferences().await()
        }.getOrElse {
            filteredLog(throwable = it) { "> failed to find preferences" }
            throw it
        }
    }

    /**
     * The next instance() call fetches the kit again and waits for ready(). Deletion flows already
     * started keep their old subscription. eventsFlow and suspendInfoFlow switch kits only when
     * the gold flow emits again, because flatMapLatest calls instance() on each emission.
     */
    fun refreshKit() {
        downloadKit = null
    }

    /**
     * Returns the preferences read back from the kit after the write, not newPreferences itself. A
     * failed read is logged both in preferences() and here before it is rethrown.
     */
    suspend fun setPreferences(newPreferences: DownloadPreferences): DownloadPreferences {
        filteredLog { "set preferences" }
        return kotlin.runCatching {
            instance().setPreferences(newPreferences).await()
            preferences()
        }.getOrElse {
            filteredLog(throwable = it) { "> unable to set preferences" }
            throw it
        }
    }

    /**
     * Wraps setSuspended in the same success-or-error mapping as enqueue and force, with
     * cancellation rethrown.
     */
    suspend fun setSuspended(suspended: Boolean): Operation {
        filteredLog { "set suspended $suspended" }
        val result = try {
            Result.success(
                instance()
                    .setSuspended(suspended)
                    .await()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.fold(
            onSuccess = { SuccessOperation },
            onFailure = {
                filteredLog(throwable = it) { "> unable to set suspended preference $suspended" }
                ErrorOperation(message = "set suspend $suspended", error = it)
            }
        )
    }

    /**
     * Each emission of isUserGoldFlow cancels the previous kit event subscription and starts a new
     * one; a user who is not gold gets no kit events. A kit error (the kit refuses a user who is
     * not signed in) ends the subscription as a failed result, which is logged and not passed on.
     * With replay 0, collectors see only events emitted after they subscribe.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val eventsFlow: SharedFlow<DownloadEvent> = userManager.isUserGoldFlow()
        .flatMapLatest { gold ->
            if (!gold) emptyFlow()
            else SuccessfulEvents(
                instance().events().map { EventToResult(it) }.onErrorReturn { ErrorToResult(it) }.asFlow()
                    .onEach(EventsFlowLogger(this))
            )
        }
        .shareIn(
            scope = coroutineScope,
            started = SharingStarted.Lazily,
            replay = 0,
        )

    /**
     * With replay 0 and an unlimited buffer, tryEmit always succeeds without suspending. Events
     * emitted while nobody collects are dropped.
     */
    private val _deletionEvent = MutableSharedFlow<InternalDeleteEvent>(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE
    )

    /**
     * Read-only view of the deletion events, for collection outside this class.
     */
    val deleteEventsFlow: SharedFlow<InternalDeleteEvent> = _deletionEvent.asSharedFlow()

    /**
     * Holds the guids of series and videos whose deletion is in progress. Every query method with
     * awaitDeletionCompleted set waits for this list to be empty.
     */
    private val currentlyDeleting: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    /** As eventsFlow: no kit state for a user who is not gold, and a kit error is logged and dropped. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun suspendInfoFlow(): SharedFlow<SuspendedInfo> {
        // Each call builds a separate SharedFlow with its own kit subscription. It starts at the
        // first subscriber and, with Lazily, keeps running in coroutineScope afterwards.
        return userManager.isUserGoldFlow()
            .flatMapLatest { gold ->
                if (!gold) emptyFlow()
                else instance().suspended().map { SuspendInfoMapper(it) }.onErrorReturn { SuspendInfoErrorMapper(it) }.asFlow()
                    .onEach { logSuspendInfo(it) }.mapSuspendInfo()
            }
            .shareIn(
                scope = coroutineScope,
                started = SharingStarted.Lazily,
                replay = 0,
            )
    }


    /** A list as the log shows it: its items in brackets. */
    private fun logListText(list: List<*>): String = list.joinToString(prefix = "[", postfix = "]")

    /**
     * Used with ErrorToResult, so a kit error arrives as one final failure item through
     * onErrorReturn instead of an Rx error. That keeps the stream from failing the sharing
     * coroutine.
     */
    object EventToResult : Function1<DownloadEvent, Result<DownloadEvent>> {
        override fun invoke(value: DownloadEvent): Result<DownloadEvent> {
            return Result.success(value)
        }
    }

    /**
     * Turns the kit's terminal error into a failure item. After it, onErrorReturn completes the
     * stream.
     */
    object ErrorToResult : Function1<Throwable, Result<DownloadEvent>> {
        override fun invoke(value: Throwable): Result<DownloadEvent> {
            return Result.failure(value)
        }
    }

    /**
     * The message shows the event kind and then the whole event, separated by " | ".
     */
    class EventLogMessage(private val value: DownloadEvent) : Function0<String> {
        override fun invoke(): String {
            return "download event value: " + value.kind() + " | " + value
        }
    }

    class ErrorLogMessage(private val value: Throwable) : Function0<String> {
        override fun invoke(): String {
            return "download event error: " + value
        }
    }

    /**
     * Logs each result under the eventsFlow tag. A success is logged with its kind and value, and
     * a failure is logged with the throwable and its message.
     */
    class EventsFlowLogger(private val manager: DownloadManager) : suspend (Result<DownloadEvent>) -> Unit {
        override suspend fun invoke(value: Result<DownloadEvent>) {
            if (value.isSuccess) {
                val data = value.getOrThrow()
                this.manager.filteredLog("DownloadManager::eventsFlow") {
                    EventLogMessage(data).invoke()
                }
            }
            if (value.isFailure) {
                val error = value.exceptionOrNull() ?: return
                this.manager.filteredLog("DownloadManager::eventsFlow", error, ErrorLogMessage(error))
            }
        }
    }

    // Forwards only the values of successful results; failures are dropped.
    class SuccessfulEvents(
        private val upstream: Flow<Result<DownloadEvent>>,
    ) : Flow<DownloadEvent> {

        /**
         * A failure item is dropped and not thrown. Because it is the last item before the Rx
         * stream completes, collection then ends, and eventsFlow emits nothing until the gold flow
         * emits again.
         */
        override suspend fun collect(collector: FlowCollector<DownloadEvent>) {
            upstream.collect {
                val value = it.getOrNull() ?: return@collect
                collector.emit(value)
            }
        }
    }

    /**
     * A suspendable predicate that is true for an empty list. The two classes below have the same
     * body.
     */
    class AllDownloadsIsEmpty : suspend (List<*>) -> Boolean {
        override suspend fun invoke(value: List<*>) = value.isEmpty()
    }

    class AllDownloadSeriesIsEmpty : suspend (List<*>) -> Boolean {
        override suspend fun invoke(value: List<*>) = value.isEmpty()
    }

    class DownloadForVideoGuidIsEmpty : suspend (List<*>) -> Boolean {
        override suspend fun invoke(value: List<*>) = value.isEmpty()
    }

    /**
     * Wraps each video deletion event in a successful Result. An upstream exception is not caught
     * here and reaches the collector as a thrown exception.
     */
    class DeleteVideoFlow(
        private val upstream: Flow<DownloadVideoDeletionEvent>,
    ) : Flow<Result<DownloadVideoDeletionEvent>> {

        override suspend fun collect(
            collector: FlowCollector<Result<DownloadVideoDeletionEvent>>
        ) {
            upstream.collect {
                collector.emit(Result.success(it))
            }
        }
    }

    /**
     * Does the same for series deletion events. Upstream errors also propagate to the collector.
     */
    class DeleteSeriesFlow(
        private val upstream: Flow<DownloadSeriesDeletionEvent>,
    ) : Flow<Result<DownloadSeriesDeletionEvent>> {

        override suspend fun collect(
            collector: FlowCollector<Result<DownloadSeriesDeletionEvent>>
        ) {
            upstream.collect {
                collector.emit(Result.success(value = it))
            }
        }
    }
}
