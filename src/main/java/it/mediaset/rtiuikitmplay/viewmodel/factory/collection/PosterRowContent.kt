/*
 * Draws one row of a poster grid as an equal-height row, turning each item slot into a collection
 * child or an empty placeholder. Each child gets a flat index into the whole collection, computed
 * from the row index and the column count, so rows built with the same columns value number their
 * items in one sequence.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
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

/**
 * Holds everything one row needs, so the row is drawn by calling the instance like a composable
 * function.
 */
internal class PosterRowContent(
    private val filledRow: List<IItem?>,
    private val isTablet: Boolean,
    private val rowIndex: Int,
    private val columns: Int,
    private val itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: VideoCollectionViewModel,
    private val history: ComponentHistory
) {

    @Composable
    operator fun invoke(modifier: Modifier) {
        // Passes 24 dp to the row on tablets and 16 dp otherwise.
        EqualHeightRow(
            modifier,
            filledRow,
            if (isTablet) 24.dp else 16.dp
        ) { modifierChild: Modifier, columnIndex: Int, item: IItem? ->
            val index = remember(rowIndex, columns, columnIndex) { derivedStateOf { rowIndex * columns + columnIndex } }
            // The flat index is rowIndex * columns + columnIndex, remembered per those three keys;
            // for example, row 2 with 4 columns at column 1 gives 9.
            with(item) {
                // A null slot still draws an empty Box with the child's modifier, so a short row
                // keeps its slot positions.
                if (this == null)
                    Box(modifier = modifierChild) else
                    CCollectionChild(
                        modifierChild,
                        itemViewModelFactories,
                        factoryHelper,
                        viewFactoryArguments,
                        viewModel,
                        index.value,
                        this,
                        history
                    )
            }
        }
    }
}
