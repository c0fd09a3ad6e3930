/*
 * Renders a single gallery cell by passing the item, its view model factories and the shared
 * gallery context to CCollectionChild. The cell's position inside its row is turned into an
 * absolute index across the whole grid from the row index and the shared, mutable column count.
 * Because of this, cells renumber when the column count changes.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel

private class GalleryItemContent(
    private val rowIndex: Int,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: GalleryCollectionViewModel,
    private val history: ComponentHistory,
    private val columns: MutableIntState,
    private val itemViewModelFactories: State<List<ViewModelFactory?>>
) {
    @Composable
    operator fun invoke(
        modifier: Modifier,
        itemIndex: Int,
        item: IItem
    ) {
        // Reading the count here makes this composable recompose whenever the shared column count
        // is written.
        val columnsCount = columns.intValue
        // Absolute index of the item in the flattened grid
        val itemIndexState = remember (columnsCount, rowIndex, itemIndex) {
            // The derived state reads the column count itself, so the index stays current. For
            // example, row 2, item 1 with 3 columns gives 2 × 3 + 1 = 7.
            derivedStateOf(ItemIndexProvider(rowIndex, itemIndex, columns)::invoke)
        }
        CCollectionChild(
            modifier = modifier,
            viewModelFactories = itemViewModelFactories.value,
            factoryHelper = factoryHelper,
            viewFactoryArguments = viewFactoryArguments,
            collectionViewModel = viewModel,
            itemIndex = itemIndexState.value,
            item = item,
            history = history
        )
    }
}
