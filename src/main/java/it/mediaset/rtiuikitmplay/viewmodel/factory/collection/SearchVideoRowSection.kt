/*
 * Draws one row of a video grid: the row's items sit side by side at equal height with 24 dp
 * between them, and each is rendered through CCollectionChild with the shared factories, helper,
 * view arguments, view model and history. To give each child its grid-wide position, the row only
 * needs its own items plus its row index and span count.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.view.compose.common.EqualHeightRow
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

internal class SearchVideoRowSection(
    val row: List<IItem>,
    private val rowIndex: Int,
    private val spanCount: Int,
    private val itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: VideoCollectionViewModel,
    private val history: ComponentHistory,
    ) {
    /**
     * Example: with spanCount 3, the item at columnIndex 1 in rowIndex 2 gets position 2 * 3 + 1 =
     * 7. This matches its place in the flat list only if every earlier row held exactly spanCount
     * items, so rows must be cut at that size, with only the last one allowed to be shorter.
     */
    @Composable
    operator fun invoke(modifier: Modifier) {
        // Each item gets its position in the whole grid, from the row index and the span count.
        EqualHeightRow(
            modifier = modifier,
            list = row,
            horizontalSpacing = 24.dp,
        ) { itemModifier, columnIndex, item ->
            CCollectionChild(
                itemModifier,
                itemViewModelFactories,
                factoryHelper,
                viewFactoryArguments,
                viewModel,
                rowIndex * spanCount + columnIndex,
                item,
                history
            )
        }
    }
}
