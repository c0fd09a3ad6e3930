/*
 * Top-level suspend helpers, each running one coroutine body for the object passed as its first
 * argument. One loads radio genres and reports loading, success and error states to an emitter.
 * Others adapt `LiveData`, `Lifecycle` and window layout sources into flows or channels, and feed
 * flows into collector objects. The rest act on an article viewer, forward calls to a source
 * registrar's manager, or run requests and blocks. The helpers share no state; each one works only
 * on its arguments.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.veldevik.mediasetplay.ui.lives.LivesFragment
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.userList.myDownload.listing.ListingDownloadFragment
import com.veldevik.mediasetplay.vo.RadioGenre

import it.mediaset.lab.radio.kit.RTILabRadioKit
import it.mediaset.rtiuikitgraphql.type.ReferenceType

import java.util.Objects

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity
import zendesk.ui.android.conversation.imagerviewer.ImageViewerView

/**
 * Emits a loading state first, then fetches the feed while the repository's mutex is checked. A
 * null genre makes `requireNonNull` throw, so, like a failed fetch, it ends in the catch. There
 * the exception is logged and an error carrying only its message is emitted. On success the array
 * keeps the feed's genre order.
 */
internal suspend fun loadRadioGenres(repository: FeedRepository, flow: ValueEmitter) {
    flow.emit(PageStateLoading(null))
    try {
        val feed = RTILabRadioKit.getInstance().radioFeed()
            .executeWithMutexCheck(repository.mutexHolder.mutex)
            .await()
        val result = feed.genres.map { RadioGenre(Objects.requireNonNull(it)) }
        flow.emit(PageStateSuccess(result.toTypedArray()))
    } catch (e: Exception) {
        repository.logger.logException(e)
        flow.emit(ErrorEvent2(null, e.message))
    }
}

/**
 * Any exception from the confirmation request ends here, so the caller always sees a normal
 * return.
 */
internal suspend fun updateUserManagerConfirm(mainViewModel: MainViewModel, map: Map<*, *>) {
    try {
        mainViewModel.userManager.requestConfirmMethod(map)
    } catch (e: Exception) {
        // failures of the confirmation request are ignored
    }
}

internal suspend fun showLocalNotifications(s: Context, dockState: DockStateHolder) {
    // `collectLatest` cancels the collector's work for an older layout value as soon as a newer
    // one arrives.
    LayoutInfoTracker.getOrCreate(s)
        .windowLayoutInfo(s)
        .collectLatest(DockStateCollector(dockState, null, 9))
}

internal suspend fun collectSourceRegistrations(holder: SourceRegistrarHolder, s: Any?) {
    // Throws `ClassCastException` if the value is not a `SourceRequest`, before the manager is
    // called.
    val request = s as SourceRequest
    holder.manager.registerSource(request)
}

internal fun renderPageState(s: ListingDownloadFragment, state: State<DownloadListingState>) {
    s.downloadState.value = state.value
}

/**
 * The observer is added before suspending and removed in the `awaitClose` block, so it stays
 * registered exactly as long as the channel is open.
 */
internal suspend fun awaitCloseLifecycle(s: ProducerScope<Any?>, lifecycle: Lifecycle) {
    val cr = ChannelLifecycleObserver(s, 2)
    lifecycle.addObserver(cr)
    s.awaitClose { lifecycle.removeObserver(cr) }
}

/**
 * Returns without loading when no option has this id, or when the link, its type or its id is
 * null. The page loads only when all three are present.
 */
internal suspend fun loadOptionLink(s: NotificationLogger, optionId: String) {
    val option = s.optionsProvider.getOptions()
        .firstOrNull { it.id == optionId } ?: return

    val link = option.landingCtaLink ?: return
    val referenceType = link.referenceType ?: return
    val referenceId = link.referenceId ?: return

    s.loadPage(referenceType, referenceId, true)
}

internal suspend fun awaitGestures(s: PointerInputScope, pagerState: PagerState) {
    s.awaitEachGesture(PagerGestureHandler(pagerState, null))
}

internal suspend fun establishInput(s: TextInputHost, function: suspend (Any?) -> Unit) {
    s.establishTextInputSession(function)
}

internal suspend fun emitLivesState(s: LivesFragment, state: State<LivesState>) {
    s.livesState.value = state.value
}

/**
 * `collectLatest` on this state is not expected to finish. If it ever does, the exception below
 * signals it instead of returning silently.
 */
internal suspend fun runDownloadListing(s: CoroutineScope, fragment: ListingDownloadFragment) {
    fragment.downloadState.collectLatest(DownloadStateCollector(fragment, s, null))
    throw IllegalStateException("SharedFlow never completes, this call should never return.")
}

internal suspend fun collectSourceFlow(s: ChangeListener, value: Any?) {
    s.target.clearSource()
    s.target.setValue(value)
}

internal suspend fun collectWithAction(flow: Flow<Any?>, action: suspend (Any?) -> Unit) {
    flow.collect { action(it) }
}

/**
 * A null element means nothing is pending. It is cleared before emitting so the same value is not
 * emitted twice, and the `NULL` marker is turned back into a real null.
 */
internal suspend fun emitLastValue(lastValue: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) {
    val value = lastValue.element ?: return
    lastValue.element = null
    // NULL stands for a null value that was received
    collector.emit(if (value === NULL) null else value)
}

/**
 * Each value the `LiveData` delivers is offered to the channel with `trySend`, which does not
 * suspend.
 */
internal suspend fun collectLiveData(scope: ProducerScope<Any?>, liveData: LiveData<Any?>) {
    val observer = Observer<Any?> { scope.trySend(it) }
    try {
        // `observeForever` must be called on the main thread. `awaitCancellation` then keeps the
        // observer attached until this coroutine is cancelled.
        withContext(Dispatchers.Main.immediate) {
            liveData.observeForever(observer)
        }
        awaitCancellation()
    } finally {
        // `NonCancellable` lets the observer be removed even though the coroutine is already
        // cancelled at this point.
        withContext(Dispatchers.Main.immediate + NonCancellable) {
            liveData.removeObserver(observer)
        }
    }
}

internal suspend fun trackWindowLayout(s: WindowLayoutObserver, activity: Activity) {
    // `distinctUntilChanged` drops a layout value equal to the one before it, so the collector
    // sees only real changes.
    LayoutChangeFlow(s.tracker.windowLayoutInfo(activity), s)
        .distinctUntilChanged()
        .collect(LayoutChangeCollector(s))
}

internal suspend fun awaitLoaded(loader: AsyncLoader, target: LoadTarget): Any? {
    return loader.awaitLoad(target)
}

/**
 * Sends the open-URL effect first. With a back stack of, say, one entry it then navigates back;
 * with an empty stack it closes the screen. The browser click is recorded for analytics last,
 * whichever branch ran.
 */
internal suspend fun openArticleInBrowser(s: ArticleViewerViewModel, action: BrowserLinkAction) {
    val url = action.url
    s.effects.send(OpenUrlEffect(url))
    if ((s.stateStore.flow.value as ArticleViewerState).backStack.isNotEmpty()) {
        s.process(NavigateBackAction)
    } else {
        s.effects.send(CloseScreenEffect)
    }
    s.analytics.handleArticleClickedBrowserEvent(url = url)
}

internal suspend fun openArticleUrl(s: ArticleViewerViewModel, action: ArticleAction) {
    // Throws `ClassCastException` for any action that is not an `ArticleLinkAction`.
    s.effects.send(OpenUrlEffect((action as ArticleLinkAction).article.url))
}

internal suspend fun executeRequest(s: RequestClient, request: RequestBuilder): Any? {
    // A closed client fails before `execute` is reached.
    if (s.closed) {
        throw ClientClosedException()
    }
    return s.execute(request)
}

internal suspend fun runBlock(function: suspend (CallScope) -> Any?, s: CallScope): Any? {
    return function(s)
}

internal suspend fun collectImageViewerState(s: ImageViewerActivity, view: ImageViewerView) {
    s.imageViewerViewModel.state.flow.collect(ImageViewerStateCollector(view, s))
}

internal suspend fun collectReferenceState(s: ReferencePageViewModel, referenceType: ReferenceType) {
    s.uiState.flow.collect(ReferenceStateCollector(8, s, referenceType))
}

internal suspend fun emitLiveDataSource(s: ChangeListener, source: LiveData<Any?>): Any? {
    return s.target.emitSource(source)
}

internal suspend fun applyLivesState(s: LivesContainer, state: LivesState): LivesContainer {
    // Runs the task on the main dispatcher and returns the same container once the task has
    // finished.
    withContext(Dispatchers.Main, LivesStateTask(state, s, null, 13))
    return s
}

internal suspend fun runLives(s: CoroutineScope, fragment: LivesFragment) {
    // Same pattern as `runDownloadListing`: reaching the throw means the lives state collection
    // ended, which is not expected.
    fragment.livesState.collectLatest(LivesStateCollector(fragment, s, null))
    throw IllegalStateException("SharedFlow never completes, this call should never return.")
}

internal suspend fun deleteRegistrations(holder: SourceRegistrarHolder, request: DeletionRequest) {
    holder.manager.deleteRegistrations(request)
}

internal suspend fun registerTrigger(holder: SourceRegistrarHolder, uri: Uri) {
    holder.manager.registerTrigger(uri)
}

internal suspend fun registerWebSource(holder: SourceRegistrarHolder, request: WebSourceRequest) {
    holder.manager.registerWebSource(request)
}

internal suspend fun registerWebTrigger(holder: SourceRegistrarHolder, request: WebTriggerRequest) {
    holder.manager.registerWebTrigger(request)
}
