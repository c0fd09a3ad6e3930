package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.view.compose.common.EqualHeightRow
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

/**
 * Renders one row of search results; every item in the row gets the same height and the items are
 * spaced 24 dp apart.
 */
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
    @Composable
    operator fun invoke(modifier: Modifier) {
        // A new SearchVideoRowItem is built on each recomposition and carries the row index and
        // span count to every item in the row.
        EqualHeightRow(
            modifier = modifier,
            items = row,
            spacedBy = 24.dp,
            content = SearchVideoRowItem(rowIndex, spanCount, itemViewModelFactories, factoryHelper, viewFactoryArguments, viewModel, history)
        )
    }
}
