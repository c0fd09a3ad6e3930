package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2

import it.mediaset.rtiuikitcore.HorizontalPagerItemSelection

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that filters emissions from the selection flow, passing along only
 * [HorizontalPagerItemSelection] values and silently discarding any other type.
 *
 * @property collector The downstream collector receiving qualifying selections.
 */
class DefaultCollectionFilterCollector(
    private val collector: FlowCollector<Any>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // Filtering happens before forwarding, so downstream code may assume every value is a
        // HorizontalPagerItemSelection.
        if (value is HorizontalPagerItemSelection) {
            collector.emit(value)
        }
    }
}
