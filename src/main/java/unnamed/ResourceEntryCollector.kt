/*
 * Adapts a downstream collector so each incoming ResourceItem is converted to an EntriesViewState
 * before being forwarded.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResourceEntryCollector(
    private val collector: FlowCollector<EntriesViewState>,
    private val converter: BottomMenuViewModel
): FlowCollector<ResourceItem> {
    override suspend fun emit(value: ResourceItem) {
        val result = converter.convertToEntriesResource(value)
        // One state goes downstream per item, and this suspending emit holds the source back until
        // the downstream collector has taken it.
        collector.emit(result)
    }
}
