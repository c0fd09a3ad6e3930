/*
 * Runs one of fifteen unrelated coroutine bodies, chosen by caseIndex, over up to three captured
 * values and the argument passed to invoke. Cases 0 to 13 each have their own branch, and any
 * other index runs the worker branch. Each branch casts the captures and the receiver to the types
 * it needs, so a caseIndex paired with the wrong captures fails with a cast error only when invoke
 * runs. The shorter constructors fill the leading captures with null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.work.impl.model.WorkSpec

import com.veldevik.mediasetplay.ui.tabpage.helper.TabPageLazyColumnPaddingsHelper
import com.veldevik.mediasetplay.ui.userList.UserListFragment
import com.veldevik.mediasetplay.ui.videovertical.VideoVerticalFragment

import dev.chrisbanes.haze.HazeState

import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn

import kotlin.concurrent.withLock
import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.withLock

/**
 * Keeps three captured values and a case number, and is called as a suspend function of one
 * argument.
 */
class SuspendLambdaImpl(
    private val capturedFirst: Any?,
    private val capturedSecond: Any?,
    private val capturedThird: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * capturedFirst stays null, so this form suits only branches that never read it, meaning every
     * branch except 4, 13 and the worker branch.
     */
    constructor(capturedSecond: Any?, capturedThird: Any?, caseIndex: Int) :
        this(null, capturedSecond, capturedThird, caseIndex)

    /**
     * Only cases 7 and 8 read nothing but capturedThird and the receiver, so only they can use
     * this form.
     */
    constructor(capturedThird: Any?, caseIndex: Int) :
        this(null, null, capturedThird, caseIndex)

    /**
     * Most branches yield Unit. Case 5 yields the input-session call's result, cases 6 and 10
     * yield their collect result, and the worker branch yields the awaited startWork result.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0  ->  {
            val session = capturedSecond as OperationSession
            val channel = session.eventChannel
            val tracker = session.operationTracker
            send(channel, tracker.operationStart(capturedThird as OperationInfo))
            Unit
        }
        1  ->  {
            val column = capturedThird as PageLazyColumn
            val helper = capturedSecond as TabPageLazyColumnPaddingsHelper
            val (navMenuState, firstPadding, secondPadding) = receiver as Triple<ToolbarNavMenuState, Dp, Dp>
            // Applies the padding for the received state right away, then the collector reapplies
            // it each time toolbarNavMenuState emits.
            helper.manageToolbarNavMenuPrvPadding(column, navMenuState, firstPadding, secondPadding)
            helper.tabPageViewModel.toolbarNavMenuState.asFlow()
                .collect(PaddingUpdateCollector(helper, column, navMenuState, firstPadding, secondPadding))
            Unit
        }
        2  ->  {
            val scope = receiver as CoroutineScope
            (capturedSecond as Job).join()
            val block = capturedThird as suspend CoroutineScope.() -> Unit
            block.invoke(scope)
            Unit
        }
        3  ->  {
            val request = capturedSecond as TextContextMenuRequest
            try {
                // The finally block makes onDismiss run whether the menu call returns, throws or
                // is cancelled, and onShow always runs before it.
                request.onShow?.invoke()
                (capturedThird as TextContextMenuPresenter).showTextContextMenu(request)
            } finally {
                request.onDismiss?.invoke()
            }
            Unit
        }
        4  ->  {
            val selectionState = capturedFirst as TextFieldSelectionState
            val pointerInputScope = capturedSecond as PointerInputScope
            val requestFocus = capturedThird as IndexedAction
            // selectionState becomes the extension receiver, so the gesture handling runs inside
            // the pointer input scope.
            with(selectionState) { pointerInputScope.textFieldSelectionGestures(requestFocus) }
            Unit
        }
        5  ->  {
            val node = capturedSecond as TextFieldDecoratorModifierNode
            (receiver as PlatformTextInputSession).platformSpecificTextInputSession(
                node.textFieldState,
                node.textLayoutState,
                node.keyboardOptions.toImeOptions(node.singleLine),
                capturedThird as ContentReceiverConfig?,
                node::onImeActionPerformed,
                TextFieldNodeAction(node, 13),
                node.stylusHandwritingTrigger,
                node.currentValueOf(LocalViewConfiguration),
                TextFieldNodeCallback(node, 8),
            )
        }
        6  ->  {
            val provider = capturedSecond as HazeStateProvider
            val produceScope = receiver as ProduceStateScope<HazeState?>
            val source = provider.hazeSource
            val hazeState = source.hazeState
            // Publishes an initial value of null while the source is inactive. After that, the
            // collector updates the value for each emission of the shared flow.
            produceScope.value = if (!source.isActive()) null else hazeState
            (capturedThird as MutableSharedFlow<Any?>).collect(IndexedFlowCollector(22, produceScope, provider))
        }
        7  ->  {
            val transitionState = capturedThird as SeekableTransitionState<Any?>
            transitionState.observeTotalDuration()
            // Under the mutex, this records the composed target, resumes any waiting continuation
            // once, then clears it so a later pass cannot resume it again.
            transitionState.compositionContinuationMutex.withLock {
                transitionState.composedTargetState = transitionState.targetState
                transitionState.compositionContinuation?.resume(transitionState.targetState)
                transitionState.compositionContinuation = null
            }
            Unit
        }
        8  ->  {
            val connection = receiver as PooledConnection
            // Skips syncing while the connection is already in a transaction, because the sync
            // opens its own IMMEDIATE transaction.
            if (connection.inTransaction()) {
                return Unit
            }
            val tracker = capturedThird as TriggerInvalidationTracker
            val states = tracker.observedTableStates
            states.syncLock.withLock {
                // isSyncing is set under syncLock and reset in finally, so it clears even if
                // applying the ops throws.
                states.isSyncing = true
                // Collects the tables whose observed state changed since the last sync, or null if none did
                val ops = states.lock.withLock {
                    if (states.needsSync) {
                        // needsSync is cleared before the scan, so a request that arrives during
                        // the apply step is kept for the next sync.
                        states.needsSync = false
                        var changed = false
                        // Example: with observerCounts [2, 0, 1] and observedStates [false, true,
                        // true], the ops are ADD, REMOVE and NO_OP, and observedStates becomes
                        // [true, false, true]. If no entry differs, ops is null.
                        val result = Array(states.observerCounts.size) { index ->
                            val observed = states.observerCounts[index] > 0L
                            val observedStates = states.observedStates
                            if (observed != observedStates[index]) {
                                observedStates[index] = observed
                                changed = true
                                if (observed) ObserveOp.ADD else ObserveOp.REMOVE
                            } else {
                                ObserveOp.NO_OP
                            }
                        }
                        if (changed) result else null
                    } else {
                        null
                    }
                }
                try {
                    if (ops != null && ops.isNotEmpty()) {
                        connection.withTransaction(
                            TransactionType.IMMEDIATE,
                            ApplyObserveOpsBlock(ops, tracker, connection, null),
                        )
                    }
                } finally {
                    states.isSyncing = false
                }
            }
            Unit
        }
        9  ->  {
            val scope = receiver as CoroutineScope
            val fragment = capturedSecond as UserListFragment
            val view = capturedThird as View
            fragment.userListEvents.collectLatest(UserListEventCollector(fragment, scope, view, null))
            // Reached only if collectLatest returns, and then it throws IllegalStateException.
            error("SharedFlow never completes, this call should never return.")
        }
        10  ->  {
            val produceScope = receiver as ProduceStateScope<Any?>
            val fragment = capturedSecond as VideoVerticalFragment
            // Each state the view model emits goes to the collector, together with the produce
            // scope and the captured density.
            fragment.getViewModel().stateFlow.collect(IndexedFlowCollector(25, produceScope, capturedThird as Density))
        }
        11  ->  {
            val tracker = capturedSecond as WindowInfoTrackerImpl
            val producer = receiver as ProducerScope<*>
            val consumer = ProducerSendConsumer(producer, 0)
            // Registers for layout changes keyed by a Context. awaitClose keeps the producer open
            // until it is closed or cancelled, then runs the action that holds the tracker and the
            // consumer.
            tracker.windowBackend.registerLayoutChangeCallback(capturedThird as Context, IndexedExecutor(2), consumer)
            producer.awaitClose(IndexedAction(22, tracker, consumer))
            Unit
        }
        12  ->  {
            val tracker = capturedSecond as WindowInfoTrackerImpl
            val producer = receiver as ProducerScope<*>
            val consumer = ProducerSendConsumer(producer, 1)
            // Same as case 11, but keyed by an Activity and using a consumer built with 1 in place
            // of 0.
            tracker.windowBackend.registerLayoutChangeCallback(capturedThird as Activity, IndexedExecutor(2), consumer)
            producer.awaitClose(IndexedAction(23, tracker, consumer))
            Unit
        }
        13  ->  {
            val spec = capturedSecond as WorkSpec
            (capturedFirst as WorkConstraintsTracker).track(spec)
                .collect(IndexedFlowCollector(26, capturedThird as OnConstraintsStateChangedListener, spec))
            Unit
        }
        else  ->  {
            val worker = capturedSecond as ListenableWorker
            val wrapper = capturedFirst as WorkerWrapper
            // workForeground completes before startWork is called, so the foreground step always
            // happens first.
            workForeground(
                wrapper.appContext,
                wrapper.workSpec,
                worker,
                capturedThird as ForegroundUpdater,
                wrapper.workTaskExecutor,
            )
            Logger.get()
            // Starts the work and suspends until its result is ready, and that result is what
            // invoke returns.
            worker.startWork().awaitWithin(worker)
        }
    }
}
