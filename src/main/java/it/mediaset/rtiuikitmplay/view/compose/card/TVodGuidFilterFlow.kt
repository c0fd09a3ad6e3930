/*
 * Wraps an upstream flow so that each collection of it sees only TVodGuidInfo values, by filtering
 * through TVodGuidFilterCollector.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TVodGuidFilterFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TVodGuidFilterCollector(collector))
    }
}
