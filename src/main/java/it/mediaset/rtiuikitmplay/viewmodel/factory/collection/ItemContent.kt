/*
 * Draws one entry of a lazy list of collection items. The caller passes only the list index, and
 * the item is read from the captured list. The item is drawn through CCollectionChild with the
 * shared factory helper, arguments, parent view model and history. Its width and child view model
 * factories come from the two State holders passed in, resolved on each composition through
 * NowOnAirCollectionViewModelFactory helpers.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel

/** Implements the item content lambda of `itemsIndexed`. */
internal class ItemContent(
    private val items: List<IItem>,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: OnAirCollectionViewModel,
    private val history: ComponentHistory,
    private val isTablet: State<Boolean>,
    private val itemViewModelFactories: State<Any?>
) {
    /**
     * This is composable, so it must be called during composition, and index must lie within
     * items.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // An index outside 0 until items.size throws IndexOutOfBoundsException, so the list must
        // match the count given to itemsIndexed.
        val item = items[index]
        // The width is 360 dp when the tablet check holds and 240 dp otherwise.
        CCollectionChild(
            modifier = Modifier.width(if (NowOnAirCollectionViewModelFactory.isTablet(isTablet)) 360.dp else 240.dp),
            viewModelFactory = NowOnAirCollectionViewModelFactory.itemViewModelFactories(itemViewModelFactories),
            factoryHelper = factoryHelper,
            viewFactoryArguments = viewFactoryArguments,
            parentViewModel = viewModel,
            index = index,
            item = item,
            history = history
        )
    }
}
