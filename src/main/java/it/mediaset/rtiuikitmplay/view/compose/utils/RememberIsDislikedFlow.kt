/*
 * Wraps a source flow so that each collection passes the source's values through
 * RememberIsDislikedFilterCollector before they reach the downstream collector.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RememberIsDislikedFlow<T : Any?>(private val sourceFlow: Flow<T?>) : Flow<T?> {

    override suspend fun collect(collector: FlowCollector<T?>) {
        sourceFlow.collect(RememberIsDislikedFilterCollector(collector))
    }
}
