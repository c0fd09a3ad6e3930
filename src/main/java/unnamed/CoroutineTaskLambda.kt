/*
 * Packs many small, unrelated coroutine bodies into one suspend-lambda class, and the integer kind
 * chosen at construction decides which body runs. A caller hands an instance to code that expects
 * a suspend function or block. Then invoke calls create to build a fresh copy bound to the new
 * completion, and runs invokeSuspend on that copy. The two object fields carry all the state:
 * captured is fixed when the instance is built, and subject is either copied or replaced by the
 * invoke argument, depending on kind. Each branch casts those fields to the types it needs, does
 * one side effect or returns one value, and may build further instances, as kind 3 does with kind
 * 2.
 */
package unnamed

import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.veldevik.mediasetplay.ui.common.RemotePlayerView
import com.veldevik.mediasetplay.ui.listing.ListingFragment
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.page.helper.PageLazyColumnPaddingsHelper
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import com.veldevik.mediasetplay.ui.toolbar.InfinityToolbarHeader
import com.veldevik.mediasetplay.utils.channelConfig.ChannelConfigBundle
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.login.kit.internal.GSRequestException
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import zendesk.conversationkit.android.model.ProactiveMessage
import zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

/**
 * Has arity 2: the first argument is the lambda's parameter or receiver, and the second is the
 * completion continuation.
 */
class CoroutineTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Used by kinds whose subject is known when the lambda is built; create copies it forward
     * unchanged.
     */
    constructor(subject: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.captured = captured
    }

    /**
     * Used by kinds whose subject comes from the invoke argument; subject starts null and create
     * fills it in.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = null
        this.captured = captured
    }

    /**
     * Must name a kind handled in both create and invokeSuspend. Any kind not listed in create is
     * recreated as 29, which invokeSuspend runs through its else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable only because create assigns it after construction for the argument-taking kinds.
     */
    @JvmField
    var subject: Any?

    @JvmField
    val captured: Any?

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Kinds 2, 6, 7, 8, 9, 11, 16, 17, 18, 19, 20, 21, 23, 25 and 27 take value as the new
        // subject. Every other kind ignores value and copies subject. For example, kind 2 invoked
        // with state s yields a copy whose subject is s and whose captured is unchanged.
        return when (this.kind) {
            17 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 17).also {
                it.subject = value
            }
            15 -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 15)
            14 -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 14)
            13 -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 13)
            12 -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 12)
            10 -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 10)
            7 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 7).also {
                it.subject = value
            }
            6 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 6).also {
                it.subject = value
            }
            2 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 2).also {
                it.subject = value
            }
            5 -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 5)
            9 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 9).also {
                it.subject = value
            }
            4 -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 4)
            0 -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 0)
            1 -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 1)
            22 -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 22)
            23 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 23).also {
                it.subject = value
            }
            11 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 11).also {
                it.subject = value
            }
            18 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 18).also {
                it.subject = value
            }
            19 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 19).also {
                it.subject = value
            }
            25 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 25).also {
                it.subject = value
            }
            20 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 20).also {
                it.subject = value
            }
            26 -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 26)
            21 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 21).also {
                it.subject = value
            }
            27 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 27).also {
                it.subject = value
            }
            16 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 16).also {
                it.subject = value
            }
            28 -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 28)
            8 -> CoroutineTaskLambda(this.captured, completion as Continuation<Any?>, 8).also {
                it.subject = value
            }
            24 -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 24)
            3 -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 3)
            else -> CoroutineTaskLambda(this.subject, this.captured, completion as Continuation<Any?>, 29)
        }
    }

    /**
     * Each call builds a new instance, so repeated calls do not overwrite one another's subject.
     * Passing Result.success(Unit) starts the body. No branch calls a suspending function, so the
     * body's value or Unit comes straight back.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CoroutineTaskLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        // Every branch calls throwOnFailure so that a failed resume result is rethrown. Some
        // branches cast subject first, so a wrong subject type fails before that check runs.
        when (this.kind) {
            // Stores on the captured holder the posture that resolvePosture computes from the
            // window layout state.
            9 -> {
                ResultUtils.throwOnFailure(p0)
                (this.captured as PostureHolder)._windowPosture =
                    resolvePosture(this.subject as WindowLayoutState)
            }
            // Saves the persistence object keyed by its own a field, the same key the kind 12 read
            // path looks it up by.
            13 -> {
                ResultUtils.throwOnFailure(p0)
                val messagingUIPersistence = this.captured as MessagingUIPersistence
                (this.subject as MessagingPersistenceStore).storage.set(
                    messagingUIPersistence.a,
                    messagingUIPersistence,
                    MessagingUIPersistence::class.java
                )
            }
            // Recomputes only isCollapsed from the captured collapsing state and keeps every other
            // field. A null state stays null.
            23 -> {
                val state = this.subject as ToolbarUiState?
                ResultUtils.throwOnFailure(p0)
                return state?.copy(isCollapsed = isCollapsed(this.captured as CollapsingState))
            }
            // The error code is present only when the throwable is a GSRequestException with an
            // error. Otherwise toString of the null code gives the text "null" for the message.
            4 -> {
                ResultUtils.throwOnFailure(p0)
                val errorCode = ((this.captured as RequestFailure).throwable as? GSRequestException)?.error()?.errorCode

                (this.subject as EventCallbackHolder).onEvent.invoke(
                    Pair(
                        ShowMessageEvent(errorCode.toString()),
                        EventHistory()
                    )
                )
            }
            3 -> {
                ResultUtils.throwOnFailure(p0)

                val fragment: ListingFragment = this.captured as ListingFragment
                // An empty channel name falls back to the fragment's previous page option, so ""
                // selects that previous channel's config bundle.
                val channelName = (this.subject as String).ifEmpty { fragment.previousPageOption }
                val selectChannelConfigBundle = fragment.channelViewModel().getSelectChannelConfigBundle(channelName)

                val context = fragment.context
                // Toolbar setup needs a Context. A fragment with no context skips it, but the
                // toolbar state update below still runs.
                if (context != null) {
                    fragment._viewModel
                        .setupToolbarNotUser(
                            selectChannelConfigBundle.channelConfig,
                            context
                        )
                }

                // Passes a kind 2 instance with the bundle as captured and no subject. When the
                // fragment invokes it with the current toolbar state, create puts that state into
                // subject.
                fragment.updateToolbarState(
                    CoroutineTaskLambda(selectChannelConfigBundle, null, 2)
                        as suspend (ToolbarUiState?) -> ToolbarUiState?
                )
            }
            18 -> {
                val localPageHost = (this.subject as PageHost)
                ResultUtils.throwOnFailure(p0)

                // Removes the layout listener before waiting for the fully loaded state, so this
                // listener does not fire again for the same page.
                localPageHost.pageUiHelper
                    .removeOnGlobalLayoutListener(this.captured as PageLayoutListener)

                localPageHost.pageUiHelper.performOnFullyLoadedState(PageHostLambda(localPageHost, 1))
            }
            16 -> {
                ResultUtils.throwOnFailure(p0)
                val coroutineScope = this.subject as CoroutineScope
                val collectorHost = this.captured as CollectorHost

                // Starts two collectors in the same scope. Only the second Job is returned, so a
                // caller holding the result cannot cancel the first collector through it.
                coroutineScope.launch(block = CollectorLambda(collectorHost, null, 0) as suspend CoroutineScope.() -> Unit)
                return coroutineScope.launch(
                    block = CollectorLambda(collectorHost, null, 1) as suspend CoroutineScope.() -> Unit
                )
            }
            5 -> {
                ResultUtils.throwOnFailure(p0)
                val updateConfig = this.captured as MutableIntState
                // Fires only when the counter equals exactly 5, then resets it to 0. A value of 4
                // does nothing; 5 emits the tap-sequence action and restarts the count.
                if (updateConfig.intValue == 5) {
                    (this.subject as Function1<ActionEvent, kotlin.Unit>).invoke(ActionEvent(TapSequenceAction))
                    updateConfig.intValue = 0
                }
            }
            2 -> {
                var background: HeaderBackground?
                val state = this.subject as ToolbarUiState?
                ResultUtils.throwOnFailure(p0)

                // A null state is returned unchanged. Otherwise only channelOverHeaderResource
                // inside the header background is replaced from the captured bundle.
                return if (state != null) {
                    background = state.headerBackground
                    background = background.copy(channelOverHeaderResource =
                        (this.captured as ChannelConfigBundle)
                            .channelOverHeaderResource
                        )
                    state.copy(headerBackground = background)
                } else state
            }
            7 -> {
                val consentState = this.subject as ConsentState
                ResultUtils.throwOnFailure(p0)
                val mainViewModel = this.captured as MainViewModel
                // The tracker's enabled flag follows whether the cookie policy is accepted for the
                // given consent state, so it can turn tracking off as well as on.
                val isAccepted = mainViewModel.isCookiePolicyCmpAccepted(consentState)
                mainViewModel.tracker.enabled(isAccepted)
            }
            0 -> {
                ResultUtils.throwOnFailure(p0)
                val infinityToolbarHeader = (this.subject) as InfinityToolbarHeader
                // Uses the bounds outline, which draws the shadow, only when showShadow holds;
                // otherwise the outline provider is cleared.
                infinityToolbarHeader.setOutlineProvider(
                        if ((this.captured as MutableState<ToolbarUiState?>).value?.showShadow.safe())
                        ViewOutlineProvider.BOUNDS
                        else null
                )
            }
            1 -> {
                ResultUtils.throwOnFailure(p0)
                val downloadedSeriesViewModel = (this.subject) as DownloadedSeriesViewModel
                // Online, opens a series in-app link built from the captured id. Offline, shows
                // the localized no-connection message instead.
                if (downloadedSeriesViewModel.connectivity.isConnected()) {
                    downloadedSeriesViewModel.eventManager.manageEvent(OpenLinkEvent(createInAppLink(
                            this.captured as String?,
                            ReferenceType.series
                        )))
                } else {
                    downloadedSeriesViewModel.eventManager.manageEvent(ShowMessageEvent(downloadedSeriesViewModel.localizedResources.getString(R.string.key_no_connection)))
                }
            }
            8 -> {
                val coroutineScope = this.subject as CoroutineScope
                ResultUtils.throwOnFailure(p0)
                val payWallDialog = this.captured as PayWallDialog
                // Uses dismissAllowingStateLoss so the dialog can still close after its host has
                // saved state.
                if ((payWallDialog.viewModelLazy.value as PayWallViewModel).shouldClose.value) {
                    coroutineScope.filteredLog("PayWall") {
                        "close paywall"
                    }
                    payWallDialog.dismissAllowingStateLoss()
                }
            }
            // Same error-code handling as kind 4, but the message goes through the player page's
            // event manager.
            22 -> {
                ResultUtils.throwOnFailure(p0)
                (this.subject as PlayerPageViewModel).eventManager.manageEvent(ShowMessageEvent((((this.captured as RequestFailure).throwable as? GSRequestException)?.error()?.errorCode).toString()))
            }
            // Stores the proactive message keyed by the string form of its a field.
            24 -> {
                ResultUtils.throwOnFailure(p0)
                (this.subject as ProactiveMessageStore).storage.set((this.captured as ProactiveMessage).a.toString(), this.captured as ProactiveMessage, ProactiveMessage::class.java)
            }
            // Encodes the tag list to a JSON string with the store's own Json instance before
            // saving it.
            15 -> {
                ResultUtils.throwOnFailure(p0)
                val store = this.subject as ConversationFieldsStore
                store.setTags(store.json.encodeToString(this.captured as List<String>))
            }
            // Launches the messaging activity's kind 1 block in the given scope without waiting
            // for it.
            11 -> {
                ResultUtils.throwOnFailure(p0)
                (this.subject as CoroutineScope).launch(block = MessagingActivityLambda((this.captured as MessagingActivity), null, 1) as suspend CoroutineScope.() -> Unit)
            }
            25 -> {
                ResultUtils.throwOnFailure(p0)
                // Passes subject to raise on the captured scope and returns whatever raise yields.
                return (this.captured as RaiseScope).raise(this.subject)
            }
            19 -> {
                val state = this.subject as ToolbarUiState?
                ResultUtils.throwOnFailure(p0)
                // Clears the pending collapse request only once the toolbar is expanded. A null or
                // still-collapsed state leaves the request in place.
                if (state != null && !state.isCollapsed) {
                    (this.captured as PageLazyColumnPaddingsHelper).mainViewModel.collapseRequest = null
                }
            }
            12 -> {
                ResultUtils.throwOnFailure(p0)
                // When nothing is stored under the id, returns a new persistence object for that
                // same id, so callers always get a non-null value.
                return (this.subject as MessagingPersistenceStore).storage.get(
                    (this.captured as String),
                    MessagingUIPersistence::class.java
                ) as MessagingUIPersistence? ?: MessagingUIPersistence(this.captured as String)
            }
            21 -> {
                val coroutineScope = this.subject as CoroutineScope
                ResultUtils.throwOnFailure(p0)
                // Throws CancellationException if the scope is already cancelled, so the player
                // views are not touched after cancellation.
                coroutineScope.ensureActive()
                // A null player view makes both removals no-ops.
                var playerView: PlayerView? = this.captured as PlayerView?
                playerView?.removeSideView()
                playerView?.removeRelatedContentView();
            }
            27 -> {
                ResultUtils.throwOnFailure(p0)
                val coroutineScope = this.subject as CoroutineScope
                val block = this.captured as Function2<Any?, Any?, Any?>
                // Throws if the scope has no ContinuationInterceptor, because both the launch and
                // runBlocking below depend on that dispatcher.
                val interceptor = coroutineScope.coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED starts the task on the current thread right away. The task receives
                // the deferred and the captured block.
                GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED, DeferredTaskLambda(deferred, block, null, 16) as suspend CoroutineScope.() -> Unit)
                // Blocks on the interceptor until the result is ready, retrying after interrupts
                while (!deferred.isCompleted) {
                    // An interrupt while waiting is swallowed, and the loop waits again as long as
                    // the deferred is not complete.
                    try {
                        return runBlocking(interceptor, AwaitTaskLambda(deferred, null, 15) as suspend CoroutineScope.() -> Any?)
                    } catch (unused: InterruptedException) {}
                }
                // Reached only once the deferred is complete. getCompleted returns its value or
                // rethrows its exception.
                return deferred.getCompleted()
            }
            14 -> {
                ResultUtils.throwOnFailure(p0)
                val store = this.subject as ConversationFieldsStore;
                // Encodes the custom fields map to JSON with the store's Json instance before
                // saving it.
                store.setCustomFields(
                    store.json.encodeToString(this.captured as Map<String, Any>)
                )
            }
            26 -> {
                ResultUtils.throwOnFailure(p0)
                val view = this.subject as View
                // Only a PlayerView is stopped, but the remote player is detached for any view.
                if (view is PlayerView) view.stop()
                (this.captured as RemotePlayerView).detachPlayer()
            }
            // Hands the captured throwable to the subject callback.
            28 -> {
                ResultUtils.throwOnFailure(p0)
                (this.subject as Function1<Throwable, Unit>).invoke(this.captured as Throwable)
            }
            20 -> {
                val coroutineScope = this.subject as CoroutineScope
                ResultUtils.throwOnFailure(p0)
                // Throws if the scope is cancelled. After that, clearing runs only when a clear is
                // pending, and the flag is reset before clear(false) is called.
                coroutineScope.ensureActive()
                (this.captured as ClearableState).let{ if(it.clearPending) {it.clearPending = false; it.clear(false) } }
            }
            // Attaches the page host, which arrives as the invoke argument, to the delegate's page
            // view.
            17 -> {
                val pageHost = this.subject as PageHost
                ResultUtils.throwOnFailure(p0)
                (this.captured as PageHostDelegate).pageView.setPageHost(pageHost)
            }
            6 -> {
                val pair = this.subject as Pair<Any?, EventHistory>
                ResultUtils.throwOnFailure(p0)
                val event = pair.first
                val history = pair.second
                val mainActivity = this.captured as MainActivity
                // Dispatches at once when a nav controller exists or the event is global. Any
                // other event is kept in the pending store, together with its history, to be
                // handled later.
                if (mainActivity.navigationManager().currentNavController != null || event is GlobalEvent) {
                    (mainActivity.eventDispatcher.value as EventDispatcher).manageEvent(
                        event,
                        history
                    )
                } else {
                    (mainActivity.pendingEventStore.value as PendingEventStore).updatePendingEvent(
                        event,
                        history
                    )
                }
            }
            // Same error-code handling as kind 4, but the message goes through the login view
            // model's event manager.
            10 -> {
                ResultUtils.throwOnFailure(p0)
                val errorCode = ((this.captured as RequestFailure).throwable as? GSRequestException)?.error()?.errorCode

                (this.subject as LoginViewModel).eventManager.manageEvent(
                    ShowMessageEvent(errorCode.toString())
                )
            }
            else -> {
                ResultUtils.throwOnFailure(p0)
                // Covers kind 29 and any other unknown kind, and requests focus only while the
                // target state asks for it.
                if ((this.subject as FocusTargetState).shouldRequestFocus) {
                    ((this.captured as MutableState<FocusRequester?>).value as FocusRequester).requestFocus()
                }
            }
        }

        // Branches with no return statement finish here with Unit.
        return kotlin.Unit
    }
}
