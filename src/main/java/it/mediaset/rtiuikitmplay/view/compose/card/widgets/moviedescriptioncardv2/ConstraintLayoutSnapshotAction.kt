/*
 * Runs as a side effect after each composition of the layout content and builds a snapshot from
 * the scope's constraint state. Until both start and end are set, the snapshot fills them. After
 * that, every new snapshot is offered to the channel.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import unnamed.ConstraintSnapshot

class ConstraintLayoutSnapshotAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSnapshot?>,
    private val end: MutableState<ConstraintSnapshot?>,
    private val channel: Channel<ConstraintSnapshot>,
) : () -> Unit {
    override fun invoke() {
        val snapshot = ConstraintSnapshot(scope.a.clone())
        // The first snapshot becomes both start and end; later ones are sent through the channel
        if (start.value == null || end.value == null) {
            start.value = snapshot
            end.value = start.value
        } else {
            // trySend does not suspend, so if the channel is full or closed this snapshot is
            // dropped and the start and end states stay as they are.
            channel.trySend(snapshot)
        }
    }
}
