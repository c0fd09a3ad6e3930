/*
 * Takes a clone of a ConstraintLayout scope's container object each time it is invoked. While
 * either state holder is still null, the clone is stored in both start and end. Once both hold a
 * value, every later clone is offered to the channel instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

internal class LayoutSnapshotSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ClonedLayoutState?>,
    private val end: MutableState<ClonedLayoutState?>,
    private val channel: Channel<ClonedLayoutState>
) : () -> Unit {
    override fun invoke() = capture()

    private fun capture() {
        val clone = ClonedLayoutState(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend does not suspend and its result is ignored, so a snapshot the channel cannot
            // accept is dropped.
            channel.trySend(clone)
        } else {
            start.value = clone
            // Both holders now reference the same clone. If either holder is later reset to null,
            // the next call stores a new clone instead of sending one.
            end.value = start.value
        }
    }
}
