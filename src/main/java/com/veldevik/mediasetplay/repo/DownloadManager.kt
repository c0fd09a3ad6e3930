/*
 * Wraps the download kit singleton in coroutine-friendly calls for a media player app. It queues,
 * forces and suspends downloads, reads and writes preferences, deletes videos or series, and
 * queries stored downloads. Each call first goes through instance(), which obtains the kit, waits
 * until it is ready and caches it. Deletions are tracked in a shared list of guids, and every
 * query by default waits until that list is empty. The kit's event stream is gated on the user's
 * gold status and suspend state, and side flows are fed from it: a completed-download pulse and
 * deletion-completed events.
 */
package com.veldevik.mediasetplay.repo

import com.valrivex.extensions.resource.ErrorOperation
import com.valrivex.extensions.resource.Operation
import com.valrivex.extensions.resource.SuccessOperation
import it.mediaset.lab.download.kit.DownloadDeletionEvent
import it.mediaset.lab.download.kit.DownloadEvent
import it.mediaset.lab.download.kit.DownloadPreferences
import it.mediaset.lab.download.kit.DownloadSeriesItem
import it.mediaset.lab.download.kit.DownloadSuspendReason
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.lab.download.kit.RTILabDownloadKit
import it.mediaset.lab.download.kit.SuspendedInfo
import it.mediaset.lab.download.kit.VideoQueryFilter
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.filteredLog
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

/**
 * Holds the cached kit and the deletion state shared by all methods. Flows that are started
 * eagerly or lazily run in coroutineScope, which defaults to the Default dispatcher.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DownloadManager(
    private val userManager: UserManager,
    private val density: Int,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) {

    /**
     * Pairs a deletion-completed event with the guid it refers to: the video guid for a video
     * deletion, the series guid for a series deletion.
     */
    data class InternalDeleteEvent(
        val guid: String,
        val event: DownloadDeletionEvent
    )

    /**
     * Stays null until the first instance() call, and becomes null again after refreshKit(), which
     * forces a new lookup and a new readiness wait.
     */
    private var kit: RTILabDownloadKit? = null

    /**
     * Turns true for about 1.5 seconds after each ItemCompleted kit event, but only while
     * eventsFlow is being collected.
     */
    val newDownloadCompleted = MutableStateFlow(false)

    // Reuses the cached kit; a freshly obtained kit is awaited until ready
    private suspend fun instance(): RTILabDownloadKit {
        return kit ?: RTILabDownloadKit.getInstance().also {
            it.ready().await()
            kit = it
        }
    }

    /**
     * Has no replay and an unbounded buffer, so emit never suspends the event pipeline. Events
     * emitted while nobody collects deleteEventsFlow are dropped.
     */
    private val _deletionEvent = MutableSharedFlow<InternalDeleteEvent>(replay = 0, extraBufferCapacity = Int.MAX_VALUE)

    /**
     * Guids of videos or series whose deletion has started but not finished or failed. The query
     * methods suspend until this list is empty.
     */
    private val currentlyDeleting = MutableStateFlow<List<String>>(emptyList())

    /**
     * Builds a download request from the video, the screen density and the optional pin, and turns
     * the outcome into SuccessOperation or ErrorOperation.
     */
    suspend fun enqueue(video: VideoItem, pin: String? = null): Operation {
        filteredLog { "enqueue download $video" }
        if (pin != null) {
            filteredLog { "enqueue download with pin" }
        }
        val result = try {
            instance().enqueue(video.toDownloadRequest(density, pin)).await()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result
            .onFailure { filteredLog(throwable = it) { "enqueue download failed for $video" } }
            .fold(
                onSuccess = { SuccessOperation },
                onFailure = { ErrorOperation("enqueue download", it) }
            )
    }

    suspend fun force(guid: String): Operation {
        filteredLog { "force download $guid" }
        val result = try {
            instance().force(guid).await()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result
            .onFailure { filteredLog(throwable = it) { "force download failed for $guid" } }
            .fold(
                onSuccess = { SuccessOperation },
                onFailure = { ErrorOperation("force download", it) }
            )
    }

    suspend fun setSuspended(suspended: Boolean): Operation {
        filteredLog { "set suspended state $suspended" }
        val result = try {
            instance().setSuspended(suspended).await()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result
            .onFailure { filteredLog(throwable = it) { "set suspended state $suspended failed" } }
            .fold(
                onSuccess = { SuccessOperation },
                onFailure = { ErrorOperation("set suspend $suspended", it) }
            )
    }

    /**
     * Blocks the calling thread until the kit's suspended stream yields its first value, instead
     * of suspending.
     */
    suspend fun getSuspended(): SuspendedInfo = instance().suspended().blockingFirst()

    /**
     * Errors are logged and rethrown unchanged, including cancellation.
     */
    suspend fun preferences(): DownloadPreferences {
        filteredLog { "get preferences" }
        return try {
            instance().preferences().await()
        } catch (e: Throwable) {
            filteredLog(throwable = e) { "get preferences failed" }
            throw e
        }
    }

    suspend fun setPreferences(settings: DownloadPreferences): DownloadPreferences {
        filteredLog { "set preferences" }
        return try {
            // Reads the preferences back after saving them, so the result is what the kit stored
            // rather than the argument passed in.
            instance().setPreferences(settings).await().let { preferences() }
        } catch (e: Throwable) {
            filteredLog(throwable = e) { "set preferences failed" }
            throw e
        }
    }

    /**
     * Collected errors are wrapped in Result before the first shareIn, so a failure reaches
     * collectors as a value instead of being thrown into coroutineScope. Both shareIn calls start
     * eagerly and replay every event, so the deletion runs and currentlyDeleting is updated even
     * if nobody collects. A late collector still sees every event. The returned flow never
     * completes, so collectors must stop on their own.
     */
    suspend fun deleteVideo(guid: String): Flow<Result<DownloadDeletionEvent>> {
        return instance().deleteVideo(guid)
            .asFlow()
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
            .shareIn(coroutineScope, SharingStarted.Eagerly, Int.MAX_VALUE)
            .map { it.getOrThrow() }
            .onEach { filteredLog { "delete video event=$it" } }
            .onEach {
                // Adding the guid only when it is absent keeps repeated start events from creating
                // duplicates.
                if (it is DownloadEvent.VideoDeletionStarted) {
                    currentlyDeleting.update { current ->
                        if (guid in current) current else current + guid
                    }
                }
            }
            .onEach {
                if (it is DownloadEvent.VideoDeletionCompleted) {
                    currentlyDeleting.update { current ->
                        current - guid
                    }
                }
            }
            .map { Result.success(it) }
            .catch {
                // Removing the guid on failure keeps the queries that wait for an empty
                // currentlyDeleting from hanging.
                currentlyDeleting.update { current -> current - guid }
                emit(Result.failure(it))
            }
            .shareIn(coroutineScope, SharingStarted.Eagerly, Int.MAX_VALUE)
    }

    /**
     * Same pipeline as deleteVideo, but it reacts to series start and completion events and tracks
     * the series guid.
     */
    suspend fun deleteSeries(seriesGuid: String): Flow<Result<DownloadDeletionEvent>> {
        filteredLog { "delete series downloads $seriesGuid" }
        return instance().deleteSeries(seriesGuid)
            .asFlow()
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
            .shareIn(coroutineScope, SharingStarted.Eagerly, Int.MAX_VALUE)
            .map { it.getOrThrow() }
            .onEach { filteredLog { "delete series event=$it" } }
            .onEach {
                if (it is DownloadEvent.SeriesDeletionStarted) {
                    currentlyDeleting.update { current ->
                        if (seriesGuid in current) current else current + seriesGuid
                    }
                }
            }
            .onEach {
                if (it is DownloadEvent.SeriesDeletionCompleted) {
                    currentlyDeleting.update { current ->
                        current - seriesGuid
                    }
                }
            }
            .map { Result.success(it) }
            .catch {
                currentlyDeleting.update { current -> current - seriesGuid }
                emit(Result.failure(it))
            }
            .shareIn(coroutineScope, started = SharingStarted.Eagerly, replay = Int.MAX_VALUE)
    }

    /**
     * Does not touch currentlyDeleting, and kit errors propagate to the caller.
     */
    suspend fun deleteAll() {
        instance().deleteAll().await()
    }

    /**
     * Query errors become an empty list, so a failed lookup and a missing download both return
     * null. Only the first match is returned.
     */
    suspend fun getDownloadForVideoGuid(guid: String, awaitDeletionCompleted: Boolean = true): DownloadVideoItem? {
        if (awaitDeletionCompleted) {
            currentlyDeleting.first { it.isEmpty() }
        }
        val response = instance().queryVideos(VideoQueryFilter.create("guid", guid))
            .onErrorReturnItem(emptyList())
            .await().firstOrNull()
        filteredLog { "get download for guid $guid: $response" }
        return response
    }

    suspend fun getDownloadsForSeriesGuid(seriesGuid: String, awaitDeletionCompleted: Boolean = true): DownloadSeriesInfo? {
        if (awaitDeletionCompleted) {
            currentlyDeleting.first { it.isEmpty() }
        }
        // Both queries run in parallel. coroutineScope waits for both, and if either throws, the
        // other is cancelled.
        val (seriesItems, downloadedVideos) = kotlinx.coroutines.coroutineScope {
            val seriesItemDeferred = async {
                // The kit is asked for every series, and the list is filtered locally by guid.
                instance()
                    .querySeries(null)
                    .onErrorReturnItem(listOf())
                    .await()
                    .filter { it.seriesGuid() == seriesGuid }
            }
            val videosDeferred = async {
                instance()
                    .queryVideos(VideoQueryFilter.create("series_guid", seriesGuid))
                    .onErrorReturnItem(listOf())
                    .await()
            }
            val seriesItems = seriesItemDeferred.await()
            val downloadedVideos = videosDeferred.await()
            filteredLog { "seriesItem=$seriesItems seriesVideos=$downloadedVideos" }
            Pair(seriesItems, downloadedVideos)
        }
        // Returns null when no series item matches, even if videos with that series guid were
        // found.
        return seriesItems.firstOrNull()?.let { DownloadSeriesInfo(it, downloadedVideos) }
    }

    suspend fun getAllDownloads(awaitDeletionCompleted: Boolean = true): List<DownloadVideoItem> {
        if (awaitDeletionCompleted) {
            currentlyDeleting.first { it.isEmpty() }
        }
        return instance()
            .queryVideos(null)
            .onErrorReturnItem(emptyList())
            .await()
            .also {
                filteredLog("DownloadManager::getAllDownloads") { "all videos=${it}" }
            }
    }

    /**
     * distinctBy keeps the first item for each guid. Videos whose series guid is null or empty
     * count as having no series.
     */
    suspend fun getDownloadsVideosWithoutSeries(awaitDeletionCompleted: Boolean = true): List<DownloadVideoItem> {
        if (awaitDeletionCompleted) {
            currentlyDeleting.first { it.isEmpty() }
        }
        return instance()
            .queryVideos(null)
            .onErrorReturnItem(emptyList())
            .await()
            .distinctBy(DownloadVideoItem::guid)
            .filter { video -> video.seriesGuid().isNullOrEmpty() }
            .also {
                filteredLog("DownloadManager::getDownloadsVideosWithoutSeries") { "Videos without series=${it}" }
            }
    }

    /**
     * Runs one video query per distinct series, one after another. A series with no downloaded
     * videos is dropped. For example, series A with 2 videos and series B with none give a list of
     * one entry.
     */
    suspend fun getAllDownloadSeries(awaitDeletionCompleted: Boolean = true): List<DownloadSeriesInfo> {
        if (awaitDeletionCompleted) {
            currentlyDeleting.first { it.isEmpty() }
        }
        return instance()
            .querySeries(null)
            .onErrorReturnItem(emptyList())
            .await()
            .distinctBy(DownloadSeriesItem::seriesGuid)
            .also {
                filteredLog { "All series=${it}" }
            }
            .mapNotNull { item ->
                instance()
                    .queryVideos(VideoQueryFilter.create("series_guid", item.seriesGuid()))
                    .onErrorReturnItem(emptyList())
                    .await()
                    .distinctBy(DownloadVideoItem::guid)
                    .takeIf(List<DownloadVideoItem>::isNotEmpty)
                    ?.let { downloadedVideos -> DownloadSeriesInfo(item, downloadedVideos) }
            }
    }

    /**
     * Each change in gold status restarts the subscription to the kit's suspended stream. When the
     * download was not suspended at launch, requiredPlan is set to the current gold flag. Each
     * call creates a new shared flow that starts on its first subscriber and then keeps running in
     * coroutineScope.
     */
    fun suspendInfoFlow(): SharedFlow<SuspendedInfo> {
        return userManager.isUserGoldFlow()
            .flatMapLatest { isUserGold ->
                instance()
                    .suspended()
                    .asFlow()
                    .map { suspendedInfo ->
                        if (suspendedInfo.suspendedAtLaunch) {
                            suspendedInfo
                        } else {
                            suspendedInfo.copy(requiredPlan = isUserGold)
                        }
                    }
            }
            .shareIn(coroutineScope, SharingStarted.Lazily)
    }

    fun refreshKit() {
        kit = null
    }

    /**
     * The read-only view of _deletionEvent. It carries events only while eventsFlow is collected
     * and kit events are being forwarded.
     */
    val deleteEventsFlow: SharedFlow<InternalDeleteEvent> = _deletionEvent.asSharedFlow()

    /**
     * Starts on the first subscriber and keeps running after that. flatMapLatest drops the inner
     * stream whenever the gold status or the suspend info changes. Users without gold receive an
     * empty suspended event every 60 seconds. Gold users receive kit events only when the suspend
     * reason is NONE, and otherwise a suspended event every 60 seconds.
     */
    val eventsFlow: SharedFlow<DownloadEvent> =
        userManager.isUserGoldFlow().flatMapLatest { isUserGold ->
            if (!isUserGold) {
                val suspendInfoEmpty = SuspendedInfo.none()
                flow<DownloadEvent> {
                    while (true) {
                        emit(suspendInfoEmpty.toEventSuspended())
                        delay(60.seconds)
                    }
                }
            } else {
                suspendInfoFlow()
                    .flatMapLatest { suspendedInfo ->
                        when {
                            suspendedInfo.isDownloadSuspended == DownloadSuspendReason.NONE -> {
                                instance()
                                    .events()
                                    .asFlow()
                                    .onEach {
                                        when (it) {
                                            is DownloadEvent.ItemCompleted -> {
                                                // The delay runs inside onEach, so it also holds
                                                // back this event and the events after it. For
                                                // example, ItemCompleted at time t sets true, sets
                                                // false at t+1.5s, and only then goes downstream.
                                                newDownloadCompleted.emit(true)
                                                delay(1500)
                                                newDownloadCompleted.emit(false)
                                            }
                                            is DownloadEvent.SeriesDeletionCompleted -> {
                                                // For series completions, the guid attached to the
                                                // event is the series guid.
                                                _deletionEvent.emit(InternalDeleteEvent(it.seriesGuid(), it))
                                            }
                                            is DownloadEvent.VideoDeletionCompleted -> {
                                                _deletionEvent.emit(InternalDeleteEvent(it.guid(), it))
                                            }
                                            else -> {}
                                        }
                                        filteredLog { "new kit event $it" }
                                    }
                            }
                            else -> {
                                flow<DownloadEvent> {
                                    while (true) {
                                        emit(suspendedInfo.toEventSuspended())
                                        delay(60.seconds)
                                    }
                                }
                            }
                        }
                    }
            }
        }.shareIn(coroutineScope, SharingStarted.Lazily)
}
