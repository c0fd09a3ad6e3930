package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2

import it.mediaset.rtiuikitcore.HorizontalPagerItemSelection
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that maps a [HorizontalPagerItemSelection] to an integer page index.
 *
 * The selection is matched against the [viewModel]'s collection ID; if the IDs differ, 0 is
 * emitted instead. Otherwise the item index from the [HorizontalPagerItemSelection] is passed
 * directly to the downstream [collector] as a page number.
 *
 * @property collector The downstream collector receiving the resolved page index.
 * @property defaultValue Default value handed in by the caller; the mapping does not read it.
 * @property viewModel The [HeroCollectionViewModel] used to look up the current collection ID.
 */
class DefaultCollectionSelectionMapper(
    private val collector: FlowCollector<Int>,
    private val defaultValue: Any?,
    private val viewModel: HeroCollectionViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // This cast throws ClassCastException on null or other types, so the source must be
        // filtered first, as DefaultCollectionUnsafeTransformFlow does.
        val s = value as HorizontalPagerItemSelection
        // A selection from another collection resets this pager to page 0 rather than keeping its
        // position.
        val index = if (s.collectionId == viewModel.collection?.id) {
            s.index
        } else {
            0
        }
        return collector.emit(index)
    }
}
