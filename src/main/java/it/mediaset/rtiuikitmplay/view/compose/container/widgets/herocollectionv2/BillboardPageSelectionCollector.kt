package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that maps a raw pager page index to the corresponding [IItem] within the
 * current hero collection, wrapping the index with a modulo on the pager size.
 *
 * Used by the billboard hero collection to keep the currently hovered card item in sync with
 * the emitted page index.
 *
 * @property viewModel The [HeroCollectionViewModel] that holds the collection items and manages
 *   the currently selected item for the highlight.
 * @property pagerSafeSize Provides the modulo base for index wrapping.
 * @property currentHoveredCardItem The state holder that holds the resolved [IItem], or `null`
 *   when no item is found.
 */
internal class BillboardPageSelectionCollector(
    private val viewModel: HeroCollectionViewModel,
    private val pagerSafeSize: State<Int>,
    private val currentHoveredCardItem: MutableState<IItem?>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Pager pages keep counting past the item count, so the raw index wraps onto the list,
        // e.g. page 7 with size 3 gives item 1. A size of 0 throws ArithmeticException, and a
        // negative value gives a negative page.
        val page = value % pagerSafeSize.value
        // Null when items is null or page is out of range, and that null is still passed to the
        // view model.
        currentHoveredCardItem.value = viewModel.items?.getOrNull(page)
        viewModel.updateSelectedItem(currentHoveredCardItem.value)
    }
}
