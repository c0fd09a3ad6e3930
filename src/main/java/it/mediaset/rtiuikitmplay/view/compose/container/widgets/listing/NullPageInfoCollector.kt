/*
 * Adapts a Boolean collector to accept nullable PageInfo values, forwarding true for each null and
 * false otherwise.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing

import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import kotlinx.coroutines.flow.FlowCollector

class NullPageInfoCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<PageInfo?> {
    override suspend fun emit(value: PageInfo?) {
        collector.emit(value == null)
    }
}
