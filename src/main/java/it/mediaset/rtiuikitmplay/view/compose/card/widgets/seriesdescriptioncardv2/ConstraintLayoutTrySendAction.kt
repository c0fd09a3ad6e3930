/*
 * Each call wraps a clone of `scope.a` in a new `nph`. `start` and `end` are both overwritten
 * whenever either of them is null, so they begin as the same instance.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import unnamed.nph
import unnamed.rpb

/** Stores the first constraint set in both states; later ones are sent to the channel. */
internal class ConstraintLayoutTrySendAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<nph?>,
    private val end: MutableState<nph?>,
    private val channel: Channel<nph>,
) : rpb(0), Function0<Unit> {

    override fun invoke() {
        val last = nph(scope.a.clone())
        if (start.value == null || end.value == null) {
            start.value = last
            end.value = start.value
        } else {
            // `trySend` does not suspend, so if the channel cannot accept the snapshot now, the
            // snapshot is not delivered.
            channel.trySend(last)
        }
    }
}
