/*
 * Wraps a source flow so that each collection forwards only its EditMode values to the downstream
 * collector, via RememberIsEditModeFilterCollector.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RememberIsEditModeFlow<T : Any?>(private val sourceFlow: Flow<T?>) : Flow<T?> {

    override suspend fun collect(collector: FlowCollector<T?>) {
        sourceFlow.collect(RememberIsEditModeFilterCollector(collector))
    }
}
