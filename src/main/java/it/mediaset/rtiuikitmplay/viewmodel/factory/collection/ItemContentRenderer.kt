/*
 * Draws each lazy-list row by index: it takes the item at that index from a fixed list and passes
 * it to CCollectionChild with the shared helper, arguments, view model, history and the current
 * item view-model factories. Reading the factories from Compose State inside the composable makes
 * rows recompose when they change.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel

class ItemContentRenderer(
    private val items: List<IItem?>,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: OnAirCollectionViewModel,
    private val history: ComponentHistory,
    private val itemViewModelFactories: State<List<IViewModelFactory?>?>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val modifier = Modifier
        // The list is fixed at construction, and an index out of range throws, so the lazy list
        // must be sized from this same list.
        val item = items[index]
        CCollectionChild(
            modifier,
            itemViewModelFactories.value,
            factoryHelper,
            viewFactoryArguments,
            viewModel,
            index,
            item,
            history,
        )
    }
}
