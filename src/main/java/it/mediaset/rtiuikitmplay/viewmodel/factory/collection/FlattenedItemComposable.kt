/*
 * Renders one cell of a grid-shaped collection by turning the cell's row and column position into
 * a flat index across the whole collection. It then hands that index, the item and the shared
 * factories, helper, arguments, view model and history to CCollectionChild.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

/**
 * The constructor values stay fixed for each instance, and each call to invoke supplies the column
 * within the row as itemIndex.
 */
class FlattenedItemComposable(
    private val rowIndex: Int,
    private val spanCount: Int,
    private val itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: VideoCollectionViewModel,
    private val history: ComponentHistory,
) {
    @Composable
    operator fun invoke(
        modifier: Modifier,
        itemIndex: Int,
        item: IItem
    ) {
        // The flat index is row times span plus column. For example, rowIndex 2, spanCount 3 and
        // itemIndex 1 give 7. remember is keyed on all three values, so a changed span or position
        // rebuilds the derived state rather than keeping an old index.
        val globalIndexState =
            remember(rowIndex, spanCount, itemIndex) {
                derivedStateOf<Int> {
                    val currentRow = rowIndex
                    val currentSpanCount = spanCount
                    currentRow * currentSpanCount + itemIndex
                }
            }
        val globalIndex by globalIndexState

        // The child receives the flat index, not the column within the row, so it sees each item's
        // position in the whole collection.
        CCollectionChild(
            modifier = modifier,
            itemViewModelFactories = itemViewModelFactories,
            factoryHelper = factoryHelper,
            viewFactoryArguments = viewFactoryArguments,
            viewModel = viewModel,
            itemIndex = globalIndex,
            item = item,
            history = history
        )
    }
}
