/*
 * Presents a flow of optional UserStateInfo as a flow of logged flags, collecting upstream only
 * when collect is called.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.UserStateInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoggedStateFlow(private val upstream: Flow<UserStateInfo?>, private val defaultValue: Any?) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Each collect call starts its own upstream collection, wrapped so that values are mapped
        // as they arrive.
        upstream.collect(LoggedStateCollector(collector, defaultValue))
    }
}
