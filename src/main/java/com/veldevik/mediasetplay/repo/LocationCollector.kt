/*
 * Forwards every received location value, unchanged and in order, into the manager's
 * mutableLocation flow.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.sdk.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class LocationCollector(
    private val manager: UserManager,
) : FlowCollector<Optional<*>> {

    override suspend fun emit(value: Optional<*>) {
        manager.mutableLocation.emit(value)
    }
}
