/*
 * Runs one of twenty-nine numbered suspend bodies, or a default, picked by kind. Each body casts
 * the stored receiver and argument, and sometimes the invoke parameter, to the types it needs. The
 * bodies emit interactions, toggle a flag each second, bridge listener callbacks into producer
 * scopes, send and store analytics events, and collect flows after a frame. Others track a popup's
 * screen position, update the shared player view pool, start playback, and fetch bookmarks. Most
 * branches fall through to return Unit, while kinds 5, 13 and the default return their own value.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.window.PopupLayout
import com.welredor.android.identify.api.model.AliasIdentity
import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerRecyclerView
import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerView
import it.mediaset.lab.bd.scrollable.kit.player.BDScrollableRTILabPlayerView
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.rtiuikitcore.utils.safeConditionalAwait
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.suspendCancellableCoroutine
import zendesk.analyticskit.android.internal.model.AnalyticsEventsDto
import zendesk.analyticskit.android.model.AnalyticsEvent

/**
 * Several suspend blocks in one class: [kind] picks the block, [receiver] and [argument]
 * are its captured values and the invoke parameter is the scope it runs in.
 */
class SuspendBlock(
    private val receiver: Any?,
    private val argument: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so it suits only branches that read nothing but argument and scope.
     */
    constructor(argument: Any?, kind: Int) : this(null, argument, kind)

    /**
     * A kind paired with values of other types fails at the first cast with ClassCastException.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val f = receiver as MutableInteractionSource
                f.emit(argument as jn9)
            }
            1 -> {
                val f = receiver as MutableInteractionSource
                f.emit(argument as kn9)
            }
            2 -> {
                val coroutineScope = scope as CoroutineScope
                val current = argument as MutableState<Boolean>
                // The flag flips at once and then once per second until the scope is cancelled.
                // For example, false becomes true now, false after 1000 ms and true after 2000 ms.
                while (coroutineScope.isActive) {
                    current.value = !current.value
                    delay(1000L)
                }
            }
            3 -> {
                val producer = scope as ProducerScope<*>
                val source = argument as sz
                val cb = b2(4, source, producer)
                source.b.addChannelListener(cb, cb)
                // Keeps the producer suspended until its channel closes or the collector cancels,
                // then runs the given block.
                producer.awaitClose(oi(3))
            }
            4 -> {
                val owner = receiver as y10
                val identity = argument as AliasIdentity
                owner.f.onIdentityPublished(identity.a, identity.b, identity.c, cye.INSTANCE)
            }
            5 -> {
                val events = argument as AnalyticsEventsDto
                // Delivery errors come back as a failed Result, while cancellation is rethrown so
                // the caller's scope still stops.
                return try {
                    val repository = receiver as s60
                    repository.b.sendAnalyticsEvents(repository.a_4.c, events)
                    Result.success(events)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Result.failure(e)
                }
            }
            6 -> {
                val storage = receiver as e70
                // Subtracting a set drops every stored copy of each listed event. Stored [a, b, a,
                // c] minus [a] saves [b, c].
                e70.`_access$saveAnalyticsEvents`(storage, storage.getAnalyticsEvents().minus((argument as List<AnalyticsEvent>).toSet()))
            }
            7 -> {
                val storage = receiver as e70
                // Appends the single event after all stored ones and saves the whole list again.
                e70.`_access$saveAnalyticsEvents`(storage, storage.getAnalyticsEvents().plus(argument as AnalyticsEvent))
            }
            8 -> {
                // Waits for the next frame first. If a() gives null, the branch ends without
                // collecting.
                withFrameMillis(of(26))
                val flow = (receiver as dd0).a() ?: return Unit
                flow.collect(CollectorLambda(argument as yga, 0))
            }
            9 -> {
                val session = scope as bha
                val input = argument as ie0
                // Typed Nothing, so it never resumes normally and ends only through cancellation,
                // which runs the registered handler.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    input.b.startInput()
                    continuation.invokeOnCancellation(he0(1, session, input))
                }
            }
            10 -> {
                val coroutineScope = scope as CoroutineScope
                val popupLayout = argument as PopupLayout
                // Checks the popup's on-screen location once per frame for as long as the scope
                // stays active.
                while (coroutineScope.isActive) {
                    ida.withInfiniteAnimationFrameNanos(s90.o)
                    popupLayout.pollForLocationOnScreenChange()
                }
            }
            11 -> {
                val inputService = receiver as bol
                inputService.collectImeNotifications(kg0(argument as j24))
            }
            12 -> {
                // Waits for one frame, then collects the shared flow, which never completes on its
                // own, so this runs until cancelled.
                withFrameMillis(of(27))
                val target = argument as j24
                (receiver as MutableSharedFlow<Any?>).collect(CollectorLambda(target, 1))
            }
            13 -> {
                val loader = (receiver as q31).e
                // The loader's result is returned as is, not wrapped in a Result.
                return loader.awaitLoad(argument as xk8)
            }
            14 -> {
                val existing = argument as BDScrollablePlayerView?
                val id = receiver as Int

                // Any Throwable thrown while updating the pool is caught here, so the branch
                // always ends with Unit.
                try {
                    // With no provider set, created stays null and the existing view is used if
                    // there is one.
                    val created: BDScrollablePlayerView? = PlayerViewPool.viewProvider?.invoke(id, existing)
                    val views = PlayerViewPool.views
                    // The id was dropped from the pool while the provider ran. Only a view made
                    // from nothing is released; a passed-in view is left alone.
                    if (!views.containsKey(id)) {
                        // The id is no longer tracked: drop a view that was created here
                        if (existing == null && created != null) created.release()
                        PlayerViewPool.pendingCallbacks.remove(id)
                        return Unit
                    }

                    // A newly created view wins over the existing one. If created is null and
                    // existing is V, V is stored.
                    val view = created ?: existing
                    // With neither view, the entry is removed and listeners hear of the change.
                    if (view == null) {
                        views.remove(id)
                        PlayerViewPool.notifyViewsChanged()
                        return Unit
                    }
                    // The COMPLETED entry is stored and announced before onViewReady runs, so
                    // observers already see the finished state.
                    views[id] = Pair(ViewLoadState.COMPLETED, view)
                    PlayerViewPool.notifyViewsChanged()

                    val observers = PlayerViewPool.pendingCallbacks
                    // onViewReady fires only for ids with a pending callback. The entry is then
                    // removed, so it fires once per pending request.
                    if (observers.contains(id)) {
                        PlayerViewPool.onViewReady?.invoke(view, id)
                        observers.remove(id)
                    }
                } catch (e: Throwable) {
                    e.toString()
                }
            }
            15 -> {
                val recyclerView = argument as BDScrollablePlayerRecyclerView
                // Only changed recycler states reach the collector, because equal consecutive
                // values are skipped.
                RecyclerStateFlow(receiver as a4k, recyclerView).distinctUntilChanged().collect(CollectorLambda(recyclerView, 2))
            }
            16 -> {
                val host = receiver as FeedHost
                val recyclerView = argument as BDScrollablePlayerRecyclerView
                val stateFlow = PlayerViewPool.stateFlow
                // When a new distinct pool state arrives, transformLatest cancels the transform
                // still running for the previous state.
                PoolStateFlow(stateFlow).distinctUntilChanged().transformLatest(TransformLambda(3, null)).collect(RecyclerCollectorLambda(0, host, recyclerView))
            }
            17 -> {
                val playerView = receiver as BDScrollableRTILabPlayerView

                // Awaits the Rx result. Any failure other than cancellation ends the branch before
                // the status changes.
                try {
                    playerView.player.play(argument as PlayableItem).await()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return Unit
                }

                try {
                    // The status moves to Preparing only after play has completed, and errors from
                    // this update are ignored.
                    playerView.updateStatus(PlaybackStatus.Preparing)
                } catch (e: CancellationException) {
                    throw e
                } catch (ignored: Exception) {}
            }
            18 -> {
                val producer = scope as ProducerScope<*>
                val source = argument as ListenerFlowSource
                val listener = PlayerEventListener(source, producer)
                source.observable.addListener(listener)
                // The close block gets both the source and the listener that was added just above.
                producer.awaitClose(ListenerCloseLambda(10, source, listener))
            }
            19 -> {
                val manager = receiver as DownloadsManager
                val suspended = manager.downloadKit.getSuspended()
                // Acts only while the suspended state reports true.
                if (suspended.state()) {
                    manager.handleSuspended((argument as DownloadVideoItem).guid())
                }
            }
            20 -> {
                val launch = argument as ScopedLaunch
                // Merges the launch's parent with this scope's context. If block throws,
                // onComplete is skipped.
                val context = ScopedContext(launch.parent, (scope as CoroutineScope).coroutineContext)
                launch.block.invoke(context)
                launch.onComplete.invoke()
            }
            21 -> {
                val runner = receiver as StateGatedRunner
                // Suspends until the state meets the condition, and only then invokes the given
                // block.
                runner.state.safeConditionalAwait(ConditionLambda(2))
                (argument as suspend () -> Unit).invoke()
            }
            22 -> {
                val node = receiver as v72
                val bounds = argument as Rect
                // The Rect is wrapped before the call, whereas kind 23 passes its bounds provider
                // straight through.
                u72.bringIntoView(node, ol(bounds, 9))
            }
            23 -> {
                val node = receiver as h82
                val boundsProvider = argument as j1
                u72.bringIntoView(node, boundsProvider)
            }
            24 -> {
                val transition = argument as b1h
                // A failure other than cancellation still ends this branch with Unit.
                try {
                    transition.snapToCurrentTime()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure<Unit>(e)
                }
            }
            25 -> {
                val channelFlow = argument as m53
                channelFlow.b(scope as ProducerScope<Any?>)
            }
            26 -> {
                val operator = argument as t53
                operator.d(scope as FlowCollector<Any?>)
            }
            27 -> {
                val collector = argument as t7j
                (receiver as Flow<Any?>).collect(collector)
            }
            28 -> {
                val channel = receiver as d7j
                channel.send(argument)
            }
            else -> {
                // Every kind outside 0 to 28, negative ones included, lands here and fetches
                // bookmarks with true.
                val refresher = argument as BookmarksRefresher
                return try {
                    Result.success(refresher.userManager.fetchBookmarks(true))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
        }
        return Unit
    }
}
