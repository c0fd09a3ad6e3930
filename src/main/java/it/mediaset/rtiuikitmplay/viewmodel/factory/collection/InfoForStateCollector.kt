/*
 * Forwards only UserStateInfo values to the wrapped collector and drops every other value,
 * including null.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.UserStateInfo
import kotlinx.coroutines.flow.FlowCollector

class InfoForStateCollector<T>(
    private val collector: FlowCollector<UserStateInfo>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is UserStateInfo) {
            collector.emit(value)
        }
    }
}
