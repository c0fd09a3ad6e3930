/*
 * Each call clones the layout scope's state into a new StateApplier. It then either seeds the two
 * MutableState holders or, once both are set, sends the snapshot to the channel for a consumer to
 * take.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import unnamed.StateApplier

class ConstraintLayoutInlined1Lambda(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<StateApplier?>,
    private val end: MutableState<StateApplier?>,
    private val channel: Channel<StateApplier>,
) : Function0<Unit> {
    override fun invoke() {
        val newState = StateApplier(scope.a.clone())

        // The first snapshot seeds both states; later ones go through the channel.
        if (start.value != null && end.value != null) {
            // trySend never suspends, so this plain function can queue the snapshot without a
            // coroutine.
            channel.trySend(newState)
        } else {
            start.value = newState
            // If only one holder was null, both are overwritten and then refer to the same
            // snapshot object.
            end.value = start.value
        }
    }
}
