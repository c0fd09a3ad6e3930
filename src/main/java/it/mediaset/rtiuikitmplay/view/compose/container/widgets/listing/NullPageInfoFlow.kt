/*
 * Exposes a nullable PageInfo flow as a Boolean flow that emits true for each null upstream value
 * and false otherwise.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing

import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullPageInfoFlow(
    private val flow: Flow<PageInfo?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects the upstream flow again.
        flow.collect(NullPageInfoCollector(collector))
    }
}
