/*
 * Publishes a snapshot of a ConstraintLayout scope's state. The first call fills the start and end
 * states, and each later call queues the snapshot on the channel.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import unnamed.qlh

class ConstraintLayoutStateApplierAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<qlh?>,
    private val end: MutableState<qlh?>,
    private val channel: Channel<qlh>,
) : () -> Unit {
    override fun invoke() {
        // Clones scope.a so each published value keeps its own copy while the scope is reset and
        // refilled.
        val applier = qlh(
            scope.a.clone()
        )

        // Once both states are set, further constraint sets go through the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend; its result is ignored, so a snapshot the channel refuses
            // is dropped.
            channel.trySend(applier)
        } else {
            start.value = applier

            // Both states end up holding the same first snapshot.
            end.value = start.value
        }
    }
}
