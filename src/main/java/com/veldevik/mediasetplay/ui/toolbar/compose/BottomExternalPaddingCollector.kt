/*
 * Forwards each Dp a collected flow emits into the ProduceStateScope value, so the produced state
 * holds the latest emission.
 */
package com.veldevik.mediasetplay.ui.toolbar.compose

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.unit.Dp

import kotlinx.coroutines.flow.FlowCollector

private class BottomExternalPaddingCollector(
    private val scope: ProduceStateScope<Dp>
) : FlowCollector<Dp> {
    override suspend fun emit(value: Dp) {
        scope.value = value
    }
}
