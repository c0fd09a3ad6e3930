/*
 * Coroutine body, written as a two-argument SuspendLambda, that starts lifecycle-aware collection
 * of the player's collapsible view state flow. The flow is mapped through transformLatest with a
 * CollapsibleViewStateTransform and tied to the fragment's view lifecycle owner. invoke builds a
 * fresh copy through create and runs it with a Unit result. The body makes no suspending call and
 * returns Unit straight away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class CollapsibleViewStateObserver(
    continuation: Continuation<Any?>?,
    private val playerFragment: PlayerFragment,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit?>, Any?> {

    operator override fun invoke(p1: CoroutineScope, p2: Continuation<Unit?>): Any? =
        (create(p1, p2) as CollapsibleViewStateObserver).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        CollapsibleViewStateObserver(continuation as Continuation<Any?>, playerFragment)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // If the coroutine was resumed with a failure, it is rethrown here before any collection
        // starts.
        result.getOrThrow()
        LifecycleFlowCollector.collectLifecycleAware(
            flow = FlowUtils.transformLatest(
                flow = playerFragment.playerVisualModeHelper.collapsibleViewStateFlow,
                transform = CollapsibleViewStateTransform(
                    continuation = null,
                    playerFragment = playerFragment
                )
            ),
            lifecycleOwner = playerFragment.viewLifecycleOwner,
        )
        return Unit
    }
}
