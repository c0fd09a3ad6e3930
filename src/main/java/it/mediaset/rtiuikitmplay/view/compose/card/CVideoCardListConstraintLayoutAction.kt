/*
 * Callback that snapshots the layout scope's container into a StateApplier each time it runs; the
 * first run seeds both shared holders, and later runs queue the snapshot on the channel.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import unnamed.StateApplier

class CVideoCardListConstraintLayoutAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<StateApplier?>,
    private val end: MutableState<StateApplier?>,
    private val channel: Channel<StateApplier>
) : () -> Unit {
    override fun invoke() {
        val newState = StateApplier(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // both ends already set: queue the new state
            channel.trySend(newState)
        } else {
            start.value = newState
            // End reuses start's instance, so both hold one snapshot.
            end.value = start.value
        }
    }
}
