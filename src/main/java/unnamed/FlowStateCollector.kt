/*
 * Adapts one FlowCollector to several roles, chosen by an integer mode, with three untyped slots
 * holding each role's state. emit switches on mode, casts the slots and runs that role: a
 * transition predicate, player-view job tracking, repeated-key filtering, elevation from
 * interactions, dropping leading values, sharing values as a state flow, or emitting in another
 * context. Any mode outside 0 to 6 refreshes a token. The slots must hold the types the chosen
 * mode casts to, or emit throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerRecyclerView
import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerView
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * One collector class serving several flows: [mode] selects what [emit] does
 * and how [first], [second] and [third] are interpreted.
 */
class FlowStateCollector : FlowCollector<Any?> {
    val mode: Int
    val first: Any
    val second: Any
    val third: Any

    /**
     * Sets mode 6: it wraps the downstream emit as a suspend lambda and computes the context's
     * thread-context elements once here, not once per value.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        mode = 6
        first = context
        second = threadContextElements(context)
        val emitRef: suspend (Any?) -> Unit = { collector.emit(it) }
        third = emitRef
    }

    constructor(
        jobs: LinkedHashMap<Int, Job>,
        playerStates: MutableStateFlow<Map<Int, Any?>>,
        recyclerView: BDScrollablePlayerRecyclerView,
        scope: CoroutineScope
    ) {
        mode = 1
        first = jobs
        second = playerStates
        third = scope
    }

    /**
     * Callers must pass slots that match the casts emit performs for the given mode.
     */
    constructor(first: Any, second: Any, third: Any, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }

    // Fetches a new JWT and, only on success, stores it and schedules the next update.
    suspend fun refreshToken(value: Unit) {
        val tokenManager = first as TokenManager
        val result = tokenManager.fetchJwt()
        val scope = second as CoroutineScope
        val origin = third as String
        result.onSuccess { jwt ->
            tokenManager.updateJwt(jwt)
            tokenManager.scheduleTokenUpdate(scope, origin)
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Publishes false while value is false; when value is true, it publishes the
                // stored predicate applied to the transition's current and target states.
                val transition = second as Transition<Any?>
                (first as ProduceStateScope<Boolean>).value = if (value as Boolean) {
                    (third as MutableState<(Any?, Any?) -> Boolean>).value(transition.currentState, transition.targetState)
                } else {
                    false
                }
            }
            1 -> {
                val players = value as Map<Int, BDScrollablePlayerView?>
                val jobs = first as LinkedHashMap<Int, Job>
                val playerStates = second as MutableStateFlow<Map<Int, Any?>>
                // Stop observing players that are no longer present.
                for (key in jobs.keys - players.keys) {
                    jobs[key]?.cancel()
                    jobs.remove(key)
                    playerStates.update { it - key }
                }
                val scope = third as CoroutineScope
                // Launches one collector for each new key with a non-null view, copying each state
                // into playerStates. Keys already tracked keep their job, even if their view is
                // now null. Example: with jobs for 1 and 2 and players 2 and 3, job 1 is cancelled
                // and removed, and a job for 3 starts.
                for ((key, view) in players) {
                    Objects.toString(view?.state?.value)
                    if (view != null && !jobs.containsKey(key)) {
                        jobs[key] = scope.launch {
                            view.state?.collect { state ->
                                playerStates.update { it + (key to state) }
                            }
                        }
                    }
                }
            }
            2 -> {
                val distinctFlow = first as DistinctFlowImpl<Any?>
                val previousKey = second as Ref.ObjectRef<Any?>
                val key = distinctFlow.keySelector(value)
                val previous = previousKey.element
                // NULL marks that no key has been seen yet, so the first value always passes.
                // After that, a value passes only when its key is not equivalent to the last
                // emitted key. Keys A, A, B emit the first and third values.
                if (previous === NULL || !distinctFlow.areEquivalent(previous, key)) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val interaction = value as Interaction
                val interactions = first as ArrayList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // The most recent interaction still active sets the target elevation, or null once
                // all have ended. Each emit launches a fresh animation in the stored scope.
                val lastInteraction = interactions.lastOrNull()
                val animatable = third as ElevationAnimatable
                (second as CoroutineScope).launch {
                    animatable.animateElevation(lastInteraction)
                }
            }
            4 -> {
                val matched = first as Ref.BooleanRef
                val collector = second as FlowCollector<Any?>
                // Drops values while the predicate holds. The first value it rejects sets matched,
                // and that value and all later ones pass unchecked. With predicate x < 3, inputs
                // 1, 2, 3, 1 emit 3 and 1.
                if (matched.element) {
                    collector.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    collector.emit(value)
                }
            }
            5 -> {
                val state = first as Ref.ObjectRef<MutableStateFlow<Any?>?>
                val current = state.element
                // The first value creates the flow and completes the deferred with a read-only
                // view tied to the scope's job. Later values only overwrite the flow's value.
                if (current != null) {
                    current.value = value
                } else {
                    val scope = second as CoroutineScope
                    val flow = MutableStateFlow(value)
                    (third as CompletableDeferred<Result<StateFlow<Any?>>>)
                        .complete(Result.success(ReadonlyStateFlow(flow, scope.coroutineContext.job)))
                    state.element = flow
                }
            }
            // Passes the stored context, the precomputed thread-context elements and the wrapped
            // downstream emit to withContextUndispatched for each value.
            6 -> withContextUndispatched(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            else -> refreshToken(value as Unit)
        }
    }
}
