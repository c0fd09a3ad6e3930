/*
 * Runs one of many suspend actions, chosen by an integer variant and fed by two fixed arguments
 * that each branch casts to the types it expects. run is the only entry point. It passes a variant
 * to a private helper, along with the caller's receiver (a coroutine scope or flow collector) when
 * the helper needs one. The helpers cover login and link handling, messaging screen state,
 * mouse-wheel scrolling, page-host flow collection, consent prompts, bookmarks and watchlist,
 * player validation and layout state. Variants 0 through 28 each pick a named helper, and any
 * other value falls through to the layout-state helper.
 */
package unnamed

import android.app.Activity
import android.view.textclassifier.TextClassifier

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp

import com.veldevik.mediasetplay.event.URLResolverResolution
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.player.PlayerPageController
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import com.veldevik.mediasetplay.ui.player.PlayerUserStateBlock

import io.reactivex.schedulers.Schedulers

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.consent.kit.RTILabConsentKit
import it.mediaset.lab.player.kit.RTILabPlayerKit
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn
import it.mediaset.rtiuikitgraphql.type.ReferenceType

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext

import zendesk.android.messaging.MessagingScreen
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

/**
 * Each instance is bound to one variant when it is built, and firstArg and secondArg must already
 * hold the types that branch casts to, or run throws ClassCastException. Variants 0, 7, 10, 11,
 * 13, 15, 16, 23, 25 and 26 never read firstArg.
 */
class DispatchSuspendLambda(
    private val variant: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) {
    // input is the receiver (scope or collector) of the variants that run with one
    suspend fun run(input: Any?): Any? =
        when (variant) {
            0 -> runLoginCheck(secondArg as EventErrorHandler)

            1 -> runResolveLink(secondArg as EventErrorHandler, firstArg as String)

            2 -> runJoinAndLog(firstArg as MessagingActivity, secondArg as String)

            3 -> runResolveEntryPoint(firstArg as NotificationLogger, secondArg as MessagingScreen)

            // The value returned by process is dropped, so this branch always makes run return
            // Unit.
            4 -> {
                (firstArg as NotificationLogger).actionProcessor.process(secondArg as ConversationAction)
                Unit
            }

            // The LongRef is read when run executes, so flingBy gets whatever value was written
            // into it before this call.
            5 -> {
                (firstArg as DragHandler).flingBy((secondArg as Ref.LongRef).element)
                Unit
            }

            // Collecting a StateFlow never completes normally, so this branch suspends until its
            // coroutine is cancelled.
            6 -> (firstArg as StateFlow<*>).collect(StateValueCollector(secondArg as StateFlowObserver, 20))

            7 -> runMouseWheel(input as CoroutineScope, secondArg as MouseWheelScrollHandler)

            8 -> runCollectPageHost(firstArg as PageLazyColumn, secondArg as PageHostScreen)

            9 -> runCollectBookmarks(firstArg as UserManager, secondArg as UserStateObserver)

            10 -> runAgreeConsents(input as CoroutineScope, secondArg as NavigateByNamedUrlAgreeConsentsEventExec)

            11 -> runShowCookie(input as CoroutineScope, secondArg as Activity)

            12 -> runEmailVerified(firstArg as ShowEmailVerifiedEventExec, secondArg as ShowEmailVerifiedEvent)

            13 -> runEmitFunction(input as FlowCollector<Any?>, secondArg as suspend () -> Any?)

            14 -> runScroll(firstArg as ScrollableOwner, secondArg as suspend Any?.() -> Unit)

            15 -> runLaunchReceive(input as CoroutineScope, secondArg as Channel<Any?>)

            16 -> runFetchBookmarks(secondArg as BookmarksLoader)

            17 -> runCollectPageFlow(firstArg as PageHostViewModel, secondArg as PageLazyColumn)

            18 -> runCollectPageReference(firstArg as PageHostViewModel, secondArg as ReferenceType)

            19 -> runCollectPageFragment(firstArg as PageHostViewModel, secondArg as PageHostContent)

            // secondArg is passed through uncast, and whatever the function returns becomes run's
            // result.
            20 -> runInvokeFunction(
                firstArg as suspend (Any?) -> Any?,
                secondArg,
            )

            // A null classifier makes run return null without calling the function.
            21 -> runClassify(
                firstArg as TextClassifier?,
                secondArg as suspend (TextClassifier) -> Any?,
            )

            22 -> runValidate(firstArg as PlayerOwner, secondArg as PlayerManager)

            23 -> runCollectAnimation(input as CoroutineScope, secondArg as PlayerPageController)

            24 -> runCollectPageString(firstArg as PlayerPageController, secondArg as String)

            25 -> runLoadOptions(secondArg as PlayerPageViewModel)

            26 -> runObserveUserSynthetic(input as CoroutineScope, secondArg as PlayerPageViewModel)

            27 -> runWatchlistToggle(firstArg as WatchlistEvent, secondArg as PlayerPageViewModel)

            28 -> runResetPin(firstArg as PlayerPageViewModel, secondArg as (OperationResult) -> Unit)

            else -> runScrollState(firstArg as PlayerLayoutController, secondArg as State<*>)
        }

    /**
     * The loginRequested emission happens after requestLogin returns, whatever the result. The
     * Main-dispatcher block runs only when the result is a VideoError whose error passes
     * checkGigyaError, and it receives both handler and result.
     */
    private suspend fun runLoginCheck(handler: EventErrorHandler): Unit {
        val result = handler.userManager.requestLogin()
        handler.loginRequested.emit(true)
        if (result is VideoError && checkGigyaError(result.error)) {
            withContext(
                Dispatchers.Main,
                ScopedSuspendBlock(handler, result, null, 10) as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    /**
     * The resolve source is subscribed on the IO scheduler. If it completes without a value,
     * awaitSingleOrNull yields null and the method returns without navigating.
     */
    private suspend fun runResolveLink(handler: EventErrorHandler, url: String): Unit {
        val source = handler.urlResolver.resolve(url).subscribeOn(Schedulers.io())
        val link = source.awaitSingleOrNull() ?: return
        // The resolved link is navigated with both URLResolverResolution flags false.
        handler.getEventManager().manageEvent(NavigationEvent(link, URLResolverResolution(false, false)))
    }

    /**
     * Each call is skipped when its field is null. Because join comes first, the
     * MessagingTextAction reaches i only after that join returns.
     */
    private suspend fun runJoinAndLog(activity: MessagingActivity, text: String): Unit {
        activity.o?.join()
        activity.i?.process(MessagingTextAction(text))
    }

    /**
     * The entry point is resolved once, before the loop. The loop then retries compareAndSet: it
     * reads the current state, builds the new one and stores it only if the state is still the
     * value it read. If another writer changed it in between, compareAndSet returns false and the
     * loop rebuilds, so the analytics call inside also runs again.
     */
    private suspend fun runResolveEntryPoint(handler: NotificationLogger, screen: MessagingScreen): Unit {
        val entryPoint = handler.entryPointResolver.resolveEntryPoint(screen)
        val state = handler.state

        while (true) {
            val old = state.value
            val new = when (entryPoint) {
                is ErrorEntryPoint -> ErrorState(entryPoint.error)
                is EntryPointResult -> {
                    handler.sendMessagingScreenInternalAnalytics(screen, "conversationScreen")
                    ResolvedState(entryPoint = entryPoint)
                }
                is NoEntryPoint -> {
                    handler.sendMessagingScreenInternalAnalytics(screen, "conversationListScreen")
                    ResolvedState(entryPoint = entryPoint)
                }
                is FallbackEntryPoint -> ResolvedState(entryPoint = entryPoint)
            }

            if (state.compareAndSet(old, new)) {
                return Unit
            }
        }
    }

    /**
     * The loop takes one event per pass until the scope stops being active, and receive suspends
     * while the channel is empty. Threshold and speed are recomputed from the current density each
     * pass; at density 2.0, 6dp gives 12px and 1dp gives 2px. The finally step clears receiveJob
     * however the loop ends: cancellation, exception or an inactive scope.
     */
    private suspend fun runMouseWheel(scope: CoroutineScope, handler: MouseWheelScrollHandler): Unit {
        try {
            while (scope.isActive) {
                val event = handler.channel.receive()
                val threshold = with(handler.density) { 6.dp.toPx() }
                val speed = with(handler.density) { 1.dp.toPx() }
                with(handler) { scrollingLogic.dispatchMouseWheelScroll(event, threshold, speed) }
            }
        } finally {
            handler.receiveJob = null
        }
    }

    private suspend fun runCollectPageHost(column: PageLazyColumn, screen: PageHostScreen): Unit {
        // The bottom padding is set to the nav bar height in pixels before collection starts, so
        // it is applied before any page state is handled.
        column.setInternalPaddingBottom(column.context.resources.getDimensionPixelSize(R.dimen.bottom_nav_bar_height))
        // collectLatest cancels the running block whenever a newer page-host value arrives.
        column.getPageHostStateFlow().collectLatest(ScopedSuspendBlock(screen, null, 17) as suspend (Any?) -> Unit)
        // Reached only if the page-host flow completes, and then it throws IllegalStateException.
        error("SharedFlow never completes, this call should never return.")
    }

    private suspend fun runCollectBookmarks(manager: UserManager, observer: UserStateObserver): Unit {
        // userFlow and userStatusFlow are paired through PairTransformBlock, and the resulting
        // values go to a UserStateCollector for the observer.
        val source = PairedFlow(manager.userFlow, manager.userStatusFlow, PairTransformBlock(3, 6, null))
        source.collect(UserStateCollector(observer, 0))
    }

    /**
     * ready must finish before agreeToAll is called. Any Exception from either call is logged
     * twice, once through the handler's logger and once through scope.log, and is not rethrown, so
     * run returns normally.
     */
    private suspend fun runAgreeConsents(scope: CoroutineScope, handler: NavigateByNamedUrlAgreeConsentsEventExec): Unit {
        try {
            RTILabConsentKit.getInstance().ready().await()
            RTILabConsentKit.getInstance().agreeToAll().await()
        } catch (t: Exception) {
            handler.logger.logException(t)
            scope.log("NavigateByNamedUrlAgreeConsentsEventExec error: " + t.message)
        }
    }

    /**
     * Same order as the consent agreement, except failures go only to scope.log.
     */
    private suspend fun runShowCookie(scope: CoroutineScope, activity: Activity): Unit {
        try {
            RTILabConsentKit.getInstance().ready().await()
            RTILabConsentKit.getInstance().showCookiePolicy(activity).await()
        } catch (t: Exception) {
            scope.log("NavigateByNamedUrlShowCookiePolicyEventExec error: " + t.message)
        }
    }

    private suspend fun runEmailVerified(handler: ShowEmailVerifiedEventExec, event: ShowEmailVerifiedEvent): Any? =
        handler.userManager.showEmailVerified(event.email)

    /**
     * If the function throws, nothing is emitted and the exception propagates to the collector's
     * caller.
     */
    private suspend fun runEmitFunction(collector: FlowCollector<Any?>, function: suspend () -> Any?): Unit {
        val value = function()
        collector.emit(value)
    }

    /**
     * The function runs as the scroll body at UserInput priority.
     */
    private suspend fun runScroll(owner: ScrollableOwner, function: suspend Any?.() -> Unit): Unit {
        owner.scrollingLogic.scroll(ScrollPriority.UserInput, function)
    }

    /**
     * The LaunchBlock coroutine runs alongside the receive. The finally step cancels it whether
     * receive returns or throws, so it does not outlive this call. The received element becomes
     * run's result.
     */
    private suspend fun runLaunchReceive(scope: CoroutineScope, channel: Channel<Any?>): Any? {
        val job = scope.launch(block = LaunchBlock(2, 4, null) as suspend CoroutineScope.() -> Unit)
        try {
            return channel.receive()
        } finally {
            job.cancel()
        }
    }

    /**
     * CancellationException is rethrown so cancellation still propagates. Any other Throwable is
     * wrapped as Result.failure, so callers always get a Result back.
     */
    private suspend fun runFetchBookmarks(loader: BookmarksLoader): Result<Any?> {
        val bookmarks = try {
            Result.success(loader.userManager.fetchBookmarks(true))
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return bookmarks
    }

    private suspend fun runCollectPageFlow(owner: PageHostViewModel, column: PageLazyColumn): Unit {
        owner.pageState().collect(StateValueCollector(column, 21))
    }

    private suspend fun runCollectPageReference(owner: PageHostViewModel, type: ReferenceType): Unit {
        // The block is built once and collectPageHost passes each page-host value to it.
        val pageHost = owner.asyncPageHostHandler
        val block = PageHostBlock(owner, type, null, 17) as suspend (Any?) -> Unit
        pageHost.collectPageHost { block(it) }
    }

    private suspend fun runCollectPageFragment(owner: PageHostViewModel, fragment: PageHostContent): Unit {
        val pageHost = owner.asyncPageHostHandler
        val block = ScopedSuspendBlock(fragment, null, 18) as suspend (Any?) -> Unit
        pageHost.collectPageHost { block(it) }
    }

    private suspend fun runInvokeFunction(function: suspend (Any?) -> Any?, arg: Any?): Any? =
        function.invoke(arg)

    private suspend fun runClassify(classifier: TextClassifier?, function: suspend (TextClassifier) -> Any?): Any? =
        if (classifier != null) {
            function.invoke(classifier)
        } else {
            null
        }

    /**
     * validate runs under the session mutex. Any Throwable becomes a VideoError carrying its
     * localizedMessage, so the caller gets a value instead of an exception.
     */
    private suspend fun runValidate(owner: PlayerOwner, manager: PlayerManager): Any =
        try {
            val response = RTILabPlayerKit.getInstance().validate(owner).executeWithMutexCheck(manager.session.mutex).await()
            OperationSuccess(response)
        } catch (t: Throwable) {
            VideoError(null, t.localizedMessage, t)
        }

    private suspend fun runCollectAnimation(scope: CoroutineScope, controller: PlayerPageController): Unit {
        // Same page-host pattern, with the calling scope captured in the block.
        val block = PlayerPageHostBlock(controller, scope, null, 4) as suspend (Any?) -> Unit
        controller.asyncPageHostHandler.collectPageHost { block(it) }
    }

    private suspend fun runCollectPageString(controller: PlayerPageController, text: String): Unit {
        val block = StringPageHostBlock(text, 2, null) as suspend (Any?) -> Unit
        controller.asyncPageHostHandler.collectPageHost { block(it) }
    }

    private suspend fun runLoadOptions(model: PlayerPageViewModel): Unit {
        // If getOptions throws, options keeps its previous value.
        model.options = model.optionsProvider.getOptions()
    }

    private suspend fun runObserveUserSynthetic(scope: CoroutineScope, model: PlayerPageViewModel): Unit {
        // transformLatest cancels the transform for an older media value as soon as a newer one
        // arrives.
        val flow = model.mediaFlow.transformLatest(
            PlayerTransformBlock(null, model) as suspend FlowCollector<Any?>.(Any?) -> Unit,
        )
        // Consecutive values with the same PlayerKeySelector key are dropped, and collectLatest
        // cancels the previous user-state block on each new value.
        val result = flow.distinctUntilChangedBy(PlayerKeySelector(21))
        result.collectLatest(PlayerUserStateBlock(scope, model, null) as suspend (Any?) -> Unit)
    }

    private suspend fun runWatchlistToggle(event: WatchlistEvent, model: PlayerPageViewModel): Unit {
        val manager = model.userManager
        // ADD sets the watchlist status to true and REMOVE sets it to false. Any other kind
        // changes nothing.
        when (event.kind()) {
            WatchlistAction.ADD -> manager.updateWatchListStatus(event.mediaInfo(), true)
            WatchlistAction.REMOVE -> manager.updateWatchListStatus(event.mediaInfo(), false)
            else -> {}
        }
    }

    private suspend fun runResetPin(model: PlayerPageViewModel, function: (OperationResult) -> Unit): Unit {
        // The result is passed to the callback whether it is a success or an error.
        val result = model.userManager.requestResetPin()
        function.invoke(result)
    }

    /**
     * The order is fixed. The layout is first maximized with its current value, then pending and
     * overlay are cleared with null, and only then is state.value published as the new LayoutMode.
     * If the cast fails, the earlier emissions have already happened.
     */
    private suspend fun runScrollState(model: PlayerLayoutController, state: State<*>): Unit {
        val snapshot = model.layoutState
        model.maximize(snapshot.value)
        model.pendingState.emit(null)
        model.overlayState.emit(null)
        snapshot.emit(state.value as LayoutMode)
    }
}
