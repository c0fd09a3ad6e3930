/*
 * A filtering FlowCollector that sits between a flow and the collector that receives its values.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.UserStateInfo
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the values that are UserStateInfo instances
internal class UserStateInfoCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T): Unit {
        // Every other value, null included, is dropped and emit returns without calling
        // downstream.
        if (value is UserStateInfo) {
            downstream.emit(value)
        }
    }
}
