/*
 * Picks one suspend action by stateId, casts the captured object to the type that branch expects,
 * and runs the action on it. A stateId paired with the wrong captured type fails with
 * ClassCastException when invoked. Branch 0 returns its computed value, branch 8 ends by throwing,
 * and the other branches return Unit. Any stateId outside 0 to 11 cancels the captured owner's
 * job.
 */
package unnamed

import com.veldevik.mediasetplay.ui.support.SupportViewModel2
import com.veldevik.mediasetplay.ui.userList.UserListFragment
import it.mediaset.rtiuikitcore.utils.performOnFullyLoadedState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

/** Runs one of several suspend blocks, chosen by [stateId], against the captured object. */
class ResumableSuspendBlock(
    private val captured: Any,
    private val stateId: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (stateId) {
            0 -> return (captured as SupportViewModel2).useCase().getOrNull()

            1 -> {
                val receiver = captured as PlayerSession
                val handler = receiver.inputBlock
                // If inputBlock is set, it is called with the session. Otherwise the session is
                // invoked with its pointerInputEventHandler in scope as receiver.
                if (handler != null) {
                    handler(receiver)
                } else {
                    with(receiver.pointerInputEventHandler) { receiver.invoke() }
                }
            }

            2 -> {
                val state = captured as TitleLayoutState
                // The IntRef starts at 1 and is passed to the lambda, so each emission reads and
                // may change the same counter.
                val ref = Ref.IntRef()
                ref.element = 1
                val flow = DpRanges.createFlow(null, MultiActionLambda(2, state, ref))
                val collector = PlayerCoroutineTask(state, null)
                // collectLatest cancels a still-running collector call when a newer value arrives,
                // and it suspends until the flow completes.
                flow.collectLatest(collector)
            }

            3 -> (captured as ListScroller).snapToVisibleAndAnimate()
            4 -> (captured as FocusInteractionState).collectInteractionsForLinks()
            5 -> (captured as MutableSharedFlow<Any?>).emit(Unit)
            6 -> {
                val manager = captured as ToolbarManager
                // If the flow ends without emitting, or the holder has no header, nothing runs.
                val holder = FlowAdapter(manager.toolbarFlow).firstOrNull()
                holder?.infinityToolbarHeader?.let { header ->
                    header.performOnFullyLoadedState(LambdaDispatcher4(header, 18))
                }
            }

            7 -> (captured as TriggerTracker).syncTriggers()
            8 -> {
                val host = captured as LifecycleHost
                val collector = SharedFlowCollector(host, null, 6)
                host.eventFlow.collectLatest(collector)
                // Collecting a SharedFlow does not return normally, so the throw only marks an
                // unreachable path. Cancellation still leaves as an exception.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            9 -> (captured as UserListFragment).manageDownloadEnabled()
            10 -> {
                val viewModel = captured as PlayerViewModel
                // If no option matches the selected id, or the match has no landing link, no
                // events are sent.
                val option = viewModel.optionsProvider.getOptions().firstOrNull { candidate ->
                    candidate.id == viewModel.state.selectedOptionId
                }
                option?.landingCtaLink?.let { link ->
                    viewModel.eventManager.manageEvent(NavigationEvent2(link))
                    viewModel.eventManager.manageEvent(UserActionState())
                }
            }

            11 -> {
                // The !! throws NullPointerException if the ref is empty.
                val downloadManager = (captured as Ref.ObjectRef<*>).element!! as DownloadManager2
                downloadManager.execute()
            }

            else -> {
                // The !! throws if the scope's context has no Job. cancelAndJoin suspends until
                // cancellation finishes.
                val job = (captured as CoroutineOwner).scope.coroutineContext[Job]!!
                job.cancelAndJoin()
            }
        }
        return Unit
    }
}
