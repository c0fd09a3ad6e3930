/*
 * Routes each value collected from a flow to one of many unrelated receivers, chosen by the
 * integer kind fixed at construction. Each branch casts target, and usually the value, to the
 * types it expects, so a target that does not match its kind fails with a ClassCastException on
 * the first emission. Most branches make a single call on the target or write the value into a
 * state holder. Conversation events go through handleConversationEvent, error uploads go through
 * markErrorsPublished, and kind 16 suspends the collector until more demand arrives. The collector
 * keeps no state of its own beyond target and kind, so every emit call stands alone.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.ui.listing.ListingFragment
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import com.skydoves.landscapist.ImageLoadState
import io.reactivex.ObservableEmitter
import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerRecyclerView
import it.mediaset.lab.download.kit.DownloadEvent
import it.mediaset.lab.download.kit.SuspendedInfo
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.instantNow
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumnIntegration
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException
import retrofit2.Response
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

/**
 * Flow collector whose handling of each emitted value is selected by [kind].
 */
class EventDispatchCollector(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Maps each ConversationEvent subtype to one action on the controller. An extension is
     * launched only when the event's conversation id equals the id of the current store; with no
     * store the comparison is made against null, so an event carrying a real id is ignored.
     */
    suspend fun handleConversationEvent(event: ConversationEvent) {
        val controller = target as ConversationScreenController
        if (event is LaunchConversationExtension) {
            val currentConversationId = controller.conversationStore?.conversationId()
            if (event.conversationId == currentConversationId) {
                controller.launchConversationExtension(
                    event.url,
                    event.size,
                    ExtensionLaunchMode.AUTOMATICAL,
                    event.metadata,
                    event.conversationId,
                )
            }
        } else if (event is OpenFileFromStorage) {
            controller.openFileFromStorage(event)
        } else if (event is StartPolling) {
            controller.startPolling()
        } else if (event is StopPolling) {
            // A null job means no polling is running, so there is nothing to cancel.
            controller.pollingJob?.cancel()
        } else if (event is ScrollToBottom) {
            (controller.conversationView as? ConversationScreenView)?.scrollToBottom()
        } else if (event is ShowDownloadTranscriptError) {
            (controller.conversationView as? ConversationScreenView)?.showDownloadTranscriptError()
        } else {
            // Reached by any ConversationEvent subtype not matched above.
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Uploads a batch of error rows and marks them published by id. An empty list still makes the
     * network call.
     */
    suspend fun markErrorsPublished(errors: List<ErrorEntity>) {
        val publisher = target as ErrorPublisher
        try {
            // retryWhenConnected wraps the upload, so any retrying happens inside this call before
            // a response comes back.
            val response: Response<*> = publisher.networkErrorHandler.retryWhenConnected {
                publisher.errorApi.reportErrors(errors)
            }
            // Turning an unsuccessful response into an HttpException sends it to the same catch
            // block as network failures, so both kinds of failure are handled in one place.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // Runs only after a successful response. For example, rows with ids 4 and 7 become
            // setPublished(4L, 7L).
            publisher.errorDao.setPublished(*errors.map { it.id }.toLongArray())
        } catch (e: Throwable) {
            // Client errors will not succeed on retry, so the errors are marked as published anyway
            if (e is HttpException && isClientError(e.code())) {
                publisher.errorDao.setPublished(*errors.map { it.id }.toLongArray())
            }
        }
    }

    /**
     * Selects the handling for the emitted value by kind. Each branch assumes its own types for
     * both target and value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (target as StylusHandwritingReceiver).startStylusHandwriting()
            }
            1 -> {
                (target as StylusTargetView).startStylusHandwriting()
            }
            10 -> {
                // Unchecked cast. Either element of the pair may be null, and both are passed on
                // unchanged.
                val pair = value as Pair<DownloadEvent?, SuspendedInfo?>
                val event = pair.first
                val info = pair.second
                val handler = target as DownloadEventHandler
                // The message is built lazily, so toString runs only if the log is written. A null
                // event logs as "null".
                handler.filteredLog("Download") { event.toString() }
                handler.uiKitUpdater.updateUIKit(event, info)
            }
            // The emitted number only triggers the update. Every emission sets currentTime to the
            // current instant, whatever the number is.
            11 -> {
                (value as Number).toInt()
                (target as EpgViewModel).currentTime.value = instantNow()
            }
            // Bridges the flow to a subscriber with demand. Every value is delivered, then the
            // requested count is lowered by one.
            16 -> {
                val processor = target as FlowProcessor<Any?>
                processor.subscriber.onNext(value)
                // If no demand is left, the continuation is stored in the processor's producer
                // slot and the collector stays suspended until that continuation is resumed. For
                // example, a requested count of 1 drops to 0 and the collector suspends, while 3
                // drops to 2 and collection goes on.
                if (FlowProcessor.requestedUpdater.decrementAndGet(processor).toLong() <= 0L) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        FlowProcessor.producerUpdater.set(processor, cont)
                    }
                } else {
                    // With demand left, this still checks the processor's context, so a cancelled
                    // context stops collection here.
                    processor.context.ensureActive()
                }
            }
            // Appends every value, including nulls and duplicates.
            13 -> {
                (target as MutableCollection<Any?>).add(value)
            }
            // Counts emissions and ignores the values themselves.
            14 -> {
                (target as Ref.IntRef).element += 1
            }
            15 -> {
                (target as FlowEmitter<Any?>).emit(value)
            }
            // Writing a new value to the Compose MutableState makes composables that read it
            // recompose.
            17 -> {
                val state = value as ImageLoadState
                val composeState = target as MutableState<ImageLoadState>
                composeState.value = state
            }
            // Each callback gets its own updateToolbarHeaderConfig call, in list order. An empty
            // list does nothing.
            18 -> {
                val list = value as List<suspend CoroutineScope.() -> Unit>
                val fragment = target as ListingFragment
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val callback = iterator.next()
                    fragment.updateToolbarHeaderConfig { callback() }
                }
            }
            // Loading clears the retry view and shows progress. Failed hides progress and shows
            // retry. Navigate may open a screen, and any other event type is ignored.
            19 -> {
                val event = value as MessagingEvent
                val activity = target as MessagingActivity
                if (event is Loading) {
                    activity.hideRetryErrorViewIfNeeded()
                    activity.showCircularProgressBarIndicator()
                } else {
                    if (event !is Navigate) {
                        if (event is Failed) {
                            activity.hideCircularProgressBarIndicator()
                            activity.showRetryErrorView()
                        }
                    } else {
                        // Navigation happens when the activity allows it, or otherwise only when
                        // the event forces it. Credentials come from the intent that launched the
                        // activity.
                        if (activity.shouldNavigate()) {
                            val navigator = activity.messagingNavigator
                            val entryPoint = event.entryPoint
                            val tagName = EntryPointUtils.getTagName(entryPoint)
                            val intent = activity.intent
                            navigator.navigateToScreen(
                                EntryPointUtils.getInstance(
                                    entryPoint,
                                    CredentialParser.getCredentials(intent),
                                ),
                                tagName,
                            )
                        } else if (event.forceNavigate) {
                            val navigator = activity.messagingNavigator
                            val entryPoint = event.entryPoint
                            val tagName = EntryPointUtils.getTagName(entryPoint)
                            val intent = activity.intent
                            navigator.navigateToScreen(
                                EntryPointUtils.getInstance(
                                    entryPoint,
                                    CredentialParser.getCredentials(intent),
                                ),
                                tagName,
                            )
                        }
                        // Runs for every Navigate event, whether or not a screen was opened, so
                        // progress is hidden and the event is reported as processed.
                        activity.hideCircularProgressBarIndicator()
                        val viewModel = activity.messagingScreenViewModel
                        viewModel.process(ProcessedEvent)
                    }
                }
            }
            // A value of 0 becomes 1, and every other value is used as is. For example, 0 gives 1,
            // 5 gives 5 and -3 gives -3.
            2 -> {
                val intValue = (value as Number).toInt()
                val maxPosition = if (intValue != 0) intValue else 1
                val recyclerView = target as BDScrollablePlayerRecyclerView
                val layoutManager = recyclerView.layoutManager
                layoutManager.maxAllowedPosition = maxPosition
            }
            // Any Number is widened or narrowed to Float, so an Int 1 becomes 1.0f.
            20 -> {
                val floatValue = (value as Number).toFloat()
                val holder = target as ProgressHolder
                (holder.progressState as ProgressFloatState).floatValue = floatValue
            }
            21 -> {
                (target as PageLazyColumn)
                    .setPageLazyColumnIntegration(value as PageLazyColumnIntegration)
            }
            // The first state seen is only recorded. After that, the page reloads only when the
            // state differs from the last one stored, and a repeated state does nothing.
            22 -> {
                value as SessionStateProvider
                val viewModel = target as PageViewModel
                val lastState = viewModel.lastUserState
                if (lastState == null) {
                    viewModel.lastUserState = value.state()
                } else if (lastState != value.state()) {
                    viewModel.lastUserState = value.state()
                    viewModel.reload()
                }
            }
            // A null binding or container skips the update. The Dp is converted to pixels and
            // rounded to the nearest integer, so 10.6 px becomes 11.
            23 -> {
                value as Dp
                val binding = target as PlaylistBinding?
                binding?.layContainer?.let { container ->
                    val context = container.context
                    setPaddingTop(container, toPx(value, context).roundToInt())
                }
            }
            // Looks up the first video item whose guid matches the related item and selects it.
            24 -> {
                value as RelatedContentItem
                val manager = target as PlayerErrorManager
                log(manager, "registerToRelatedContentView " + value.guid, "PLAYLIST_TAG")
                val items = manager.videoItems
                if (items != null) {
                    // Inside this block the local iterator named target hides the collector's
                    // target property.
                    val target = items.iterator()
                    var found: VideoItem? = null
                    while (true) {
                        if (target.hasNext()) {
                            val element = target.next() as VideoItem
                            if (element.guid != value.guid) {
                                continue
                            }
                            found = element
                            break
                        }
                        // Reached only when the iterator runs out without a match, so a null list
                        // or no matching guid posts nothing.
                        found = null
                        break
                    }
                    if (found != null) {
                        manager.selectedItem.postValue(found)
                    }
                }
            }
            // Only a logged-in state dismisses the dialog. dismissAllowingStateLoss lets this work
            // even after the fragment's state has been saved.
            25 -> {
                if ((value as SessionStateProvider).state() == LoginState.LOGGED_IN) {
                    (target as ErrorDialogFragment).dismissAllowingStateLoss()
                }
            }
            // Same rule as the previous branch, applied to the login prompt dialog.
            26 -> {
                if ((value as SessionStateProvider).state() == LoginState.LOGGED_IN) {
                    (target as LoginPromptDialogFragment).dismissAllowingStateLoss()
                }
            }
            // true resumes the evaluator and false pauses it.
            27 -> {
                value as Boolean
                val evaluator = target as ScreenEvaluator
                if (value) {
                    evaluator.resume()
                } else {
                    evaluator.pause()
                }
            }
            // The value must be an AnalyticsResult. The cast binds before the string
            // concatenation.
            28 -> {
                log(target as CoroutineScope, "error=" + value as AnalyticsResult)
            }
            // Idle renders nothing. Every other state is rendered with its matching LoadState.
            3 -> {
                value as ExtensionState
                val host = target as ConversationExtensionHost
                if (value !is ExtensionState.Idle) {
                    if (value is ExtensionState.Success) {
                        host.renderState(value, LoadState.SUCCESS)
                    } else if (value is ExtensionState.Failed) {
                        host.renderState(value, LoadState.FAILED)
                    } else if (value is ExtensionState.Loading) {
                        host.renderState(value, LoadState.LOADING)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            4 -> {
                handleConversationEvent(value as ConversationEvent)
            }
            // NoOpSingleton asks for notification permission, and ConversationScreen opens
            // messaging for its conversation id.
            5 -> {
                value as ScreenArgs
                val host = target as HostFragment
                if (value is NoOpSingleton) {
                    host.requestNotificationPermission()
                } else if (value is ConversationScreen) {
                    host.openMessagingScreen(value.conversationId)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                value as RealtimeConnectionStatus
                MessagingLogger.d(
                    "ConversationsListViewModel",
                    "ConnectionStatus collected from flow with value $value",
                )
                val viewModel = target as ConversationsOverviewViewModel
                val connectivity = viewModel.connectivityState
                // Compare-and-set retry loop. It reads the current state, reduces it with the new
                // status, and writes only if no other writer changed it meanwhile; otherwise it
                // reads again.
                while (true) {
                    val current = connectivity.value as ConversationUiState
                    val updated = ConversationStateReducer.connectionStatus(current, value)
                    if (connectivity.compareAndSet(current, updated)) {
                        break
                    }
                }
                // The load state is read from uiStateHolder, not from the connectivity state
                // updated above.
                val loadState = (viewModel.uiStateHolder.flow.value
                    as ConversationUiState).loadState
                // A refresh starts only when realtime is connected and loading is neither in
                // progress nor failed at the entry point.
                if (value == RealtimeConnectionStatus.CONNECTED_REALTIME &&
                    loadState !== ConversationLoadError.LOADING
                ) {
                    if (loadState !== ConversationLoadError.FAILED_ENTRY_POINT) {
                        val job = viewModel.job
                        // A new refresh starts only if no earlier refresh job exists or the last
                        // one has completed, so refreshes never overlap.
                        if (job == null || job.isCompleted) {
                            viewModel.job = viewModel.viewModelScope.launch {
                                viewModel.refreshConversations()
                            }
                        }
                    }
                }
            }
            // Passes the cursor anchor info straight to the input method consumer.
            7 -> {
                val info = value as CursorAnchorInfo
                ((target as FlowDropHolder).inputMethod as CursorAnchorInfoConsumer)
                    .updateCursorAnchorInfo(info)
            }
            8 -> {
                value as Unit
                val flow = target as CollectorFlow
                // Skips the read while a load is already in progress. Otherwise it reads with
                // true.
                if (flow.stateHolder.currentState !is LoadingState) {
                    flow.readDataAndUpdateCache(true)
                }
            }
            // Converts the same Dp to pixels for three views and sets each one's top padding. The
            // binding is read again for each view, and any null binding or view is skipped.
            9 -> {
                value as Dp
                val fragment = target as MyDownloadFragment
                fragment.binding?.rvDownload?.let { recyclerView ->
                    val context = recyclerView.context
                    recyclerView.setInternalPaddingTop(dpToPx(context, value.value))
                }
                fragment.binding?.tvEmptyTitle?.let { emptyTitle ->
                    val context = emptyTitle.context
                    setPaddingTop(emptyTitle, dpToPx(context, value.value))
                }
                fragment.binding?.tvEmptyTitleGold?.let { emptyTitleGold ->
                    val context = emptyTitleGold.context
                    setPaddingTop(emptyTitleGold, dpToPx(context, value.value))
                }
            }
            // Each emission is one batch of error rows to upload.
            12 -> {
                markErrorsPublished(value as List<ErrorEntity>)
            }
            else -> {
                (target as ObservableEmitter<Any?>).onNext(value)
            }
        }
    }

}
