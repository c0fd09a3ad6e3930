/*
 * Filters an untyped flow down to its UserStateInfo values and passes each match on to the wrapped
 * collector in arrival order.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.UserStateInfo
import kotlinx.coroutines.flow.FlowCollector

/** Forwards only [UserStateInfo] values to the downstream collector. */
internal class InfoCollector(
    private val collector: FlowCollector<UserStateInfo>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any other value is dropped without error, and the downstream collector never sees it.
        if (value is UserStateInfo) {
            collector.emit(value)
        }
    }
}
