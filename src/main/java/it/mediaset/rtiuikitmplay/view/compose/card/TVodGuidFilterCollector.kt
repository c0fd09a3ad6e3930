/*
 * Passes downstream only values that are TVodGuidInfo and silently drops everything else,
 * including null.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitcore.TVodGuidInfo
import kotlinx.coroutines.flow.FlowCollector

internal class TVodGuidFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TVodGuidInfo) collector.emit(value)
    }
}
