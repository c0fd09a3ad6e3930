/*
 * Each call wraps a clone of the layout scope's a in an nph and routes it. The first copy seeds
 * both start and end, and later copies are offered to channel.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.channels.Channel

import unnamed.nph

class ConstraintSnapshot(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<nph?>,
    private val end: MutableState<nph?>,
    private val channel: Channel<nph>
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val scope = nph(scope.a.clone())

        // the first snapshot initializes both states, later ones are sent through the channel
        if (start.value == null || end.value == null) {
            start.value = scope
            end.value = start.value
        } else {
            // trySend does not suspend; if the channel cannot accept the value, this copy is not
            // delivered.
            channel.trySend(scope)
        }
    }
}
