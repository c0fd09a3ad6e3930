package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.UserStateInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that filters the upstream `Flow<Any?>` to only
 * forward values that are UserStateInfo instances.
 */
class UserStateFilterCollector(
    private val downstream: FlowCollector<UserStateInfo>,
) : FlowCollector<Any?> {
    /**
     * Values of any other type, including null, are dropped silently and never reach downstream.
     */
    override suspend fun emit(value: Any?) {
        if (value is UserStateInfo) {
            downstream.emit(value)
        }
    }
}
