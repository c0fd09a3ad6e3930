/*
 * Presents a UserStateInfo flow as a Boolean? flow by collecting upstream through an
 * UpstreamCollector that wraps the caller's collector on each collection.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.UserStateInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpstreamLoggedFlow(private val upstream: Flow<UserStateInfo>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(UpstreamCollector(collector))
    }
}
