/*
 * Forwards only StationFilterInfo values. Anything else, null included, is dropped without error,
 * unlike the cast in RestartAllowedCollector.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.StationFilterInfo
import kotlinx.coroutines.flow.FlowCollector

class StationFilterCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as? StationFilterInfo)?.let { collector.emit(it) }
    }
}
