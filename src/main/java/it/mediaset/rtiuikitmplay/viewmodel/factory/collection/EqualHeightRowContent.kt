/*
 * Renders one row of collection items through EqualHeightRow and gives each item a
 * CCollectionChild bound to the shared view model. Each cell turns its position within the row
 * into a position across the whole collection, using the row index and the current column count,
 * so the child receives a flat item index. A cell emits nothing until the view model state holds a
 * value.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.view.compose.common.EqualHeightRow
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

internal class EqualHeightRowContent(
    private val row: List<IItem>,
    private val itemMargin: Dp,
    private val rowIndex: Int,
    private val columns: MutableIntState,
    private val similarCollectionViewModel: State<VideoCollectionViewModel?>,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val history: ComponentHistory,
    private val itemViewModelFactories: State<*>,
) {
    /**
     * The modifier carries the row's layout constraints and is passed straight to EqualHeightRow.
     */
    @Composable
    operator fun invoke(constraintModifier: Modifier) {
        EqualHeightRow(
            modifier = constraintModifier,
            items = row,
            itemMargin = itemMargin,
        ) { modifier, itemIndex, item ->
            val currentColumns = SimilarCollectionViewModelFactory.currentColumns(columns)
            // Absolute position of the item across all rows
            val index by remember(rowIndex, currentColumns, itemIndex) {
                // Because currentColumns is a remember key, a column change rebuilds this derived
                // state. Reading columns inside the block also tracks it. For example, rowIndex 2
                // with 3 columns and itemIndex 1 gives 7.
                derivedStateOf {
                    rowIndex * SimilarCollectionViewModelFactory.currentColumns(columns) + itemIndex
                }
            }

            // When the view model is null, the child is skipped. The item factories are read from
            // their state on each composition of the cell.
            similarCollectionViewModel.value?.also { viewModel ->
                CCollectionChild(
                    modifier = modifier,
                    itemViewModelFactories = SimilarCollectionViewModelFactory.itemViewModelFactoriesOf(
                        itemViewModelFactories
                    ),
                    factoryHelper = factoryHelper,
                    viewFactoryArguments = viewFactoryArguments,
                    viewModel = viewModel,
                    itemIndex = index,
                    item = item,
                    componentHistory = history,
                )
            }
        }
    }
}
