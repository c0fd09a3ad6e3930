/*
 * Runs after composition to copy the scope's a value into a LayoutSnapshot. While either state is
 * unset, the snapshot fills both start and end with the same value. Every later snapshot is
 * offered to the channel with trySend, which never suspends.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope

import kotlinx.coroutines.channels.Channel

import unnamed.ArityLambda
import unnamed.LayoutSnapshot

class MovieDescriptionCardContentEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<LayoutSnapshot?>,
    private val end: MutableState<LayoutSnapshot?>,
    private val channel: Channel<LayoutSnapshot>,
) : ArityLambda(0), Function0<Unit> {
    override fun invoke() {
        val snapshot = LayoutSnapshot(scope.a.clone())
        // The first snapshot initialises both states, later ones are queued
        if (start.value == null || end.value == null) {
            start.value = snapshot
            end.value = start.value
            return
        }
        channel.trySend(snapshot)
    }
}
