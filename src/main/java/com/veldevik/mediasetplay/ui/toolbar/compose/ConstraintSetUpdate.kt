/*
 * Snapshots the ConstraintLayoutScope container into a RawConstraintSet on each invoke. The first
 * snapshot seeds both state holders, and later snapshots are offered to the channel.
 */
package com.veldevik.mediasetplay.ui.toolbar.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

private class ConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val firstSet: MutableState<RawConstraintSet?>,
    private val secondSet: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val currentSet = RawConstraintSet(scope.containerObject.clone())
        // If either holder is still null, both end up holding this same snapshot. trySend never
        // suspends, so invoke can stay a plain function.
        if (firstSet.value == null || secondSet.value == null) {
            firstSet.value = currentSet
            secondSet.value = firstSet.value
        } else {
            // Both sets are already initialized, so later sets go through the channel
            channel.trySend(currentSet)
        }
    }
}
