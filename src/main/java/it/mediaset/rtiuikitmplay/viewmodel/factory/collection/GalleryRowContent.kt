/*
 * Lays out one gallery row with EqualHeightRow, spacing its items by the current item margin. Each
 * item slot builds a GalleryItemContent that carries the row index together with the shared column
 * count and factory list. This lets the item's position within the row be turned into a grid-wide
 * index.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.view.compose.common.EqualHeightRow
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel

private class GalleryRowContent(
    private val row: List<IItem>,
    private val itemMargin: State<Dp>,
    private val rowIndex: Int,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: GalleryCollectionViewModel,
    private val history: ComponentHistory,
    private val columns: MutableIntState,
    private val itemViewModelFactories: State<List<ViewModelFactory?>>
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        EqualHeightRow(
            modifier = modifier,
            row = row,
            spacing = itemMargin.value,
            rowContent = { itemModifier, itemIndex, item ->
                GalleryItemContent(
                    rowIndex = rowIndex,
                    factoryHelper = factoryHelper,
                    viewFactoryArguments = viewFactoryArguments,
                    viewModel = viewModel,
                    history = history,
                    columns = columns,
                    itemViewModelFactories = itemViewModelFactories
                )(itemModifier, itemIndex, item)
            }
        )
    }
}
