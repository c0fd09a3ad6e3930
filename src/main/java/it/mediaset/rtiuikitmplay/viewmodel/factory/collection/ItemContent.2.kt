/*
 * Shows one entry of an item list inside a lazy list by handing it to CCollectionChild. The list,
 * helpers, view model, history and a State holding the factory list are fixed when the object is
 * built. Each invoke takes an index, reads items[index], and passes it on together with that index
 * and the factories current at that moment.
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

private class ItemContent(
    private val items: List<IItem>,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: OnAirCollectionViewModel,
    private val history: ComponentHistory,
    private val itemViewModelFactories: State<*>
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index must lie in 0 until items.size, or the lookup throws
        // IndexOutOfBoundsException.
        val child = items[index]

        CCollectionChild(
                modifier = Modifier,
                itemViewModelFactories = itemViewModelFactories.value as List<CollectionItemsViewModelFactory<*>>,
                factoryHelper = factoryHelper,
                viewFactoryArguments = viewFactoryArguments,
                viewModel = viewModel,
                index = index,
                item = child,
                history = history
        )
    }

}
