/*
 * Takes a snapshot of the scope's current constraints as an nph built from scope.a.clone(). Each
 * call either seeds two shared MutableState slots or queues the snapshot on a channel, so a
 * consumer can move between the start and end sets.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import unnamed.nph

class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<nph?>,
    private val end: MutableState<nph?>,
    private val channel: Channel<nph>
) : () -> Unit {

    override fun invoke() {
        val constraints = nph(scope.a.clone())

        // The first snapshot seeds both states; later snapshots are queued on the channel.
        if (start.value != null && end.value != null) {
            channel.trySend(constraints)
        } else {
            start.value = constraints
            // end gets the same instance as start, so the two slots begin equal. If a later call
            // finds either slot null, it reseeds both slots instead of sending.
            end.value = start.value
        }
    }
}
