/*
 * Renders one lazy-list row from a list held at construction, pairing that list with the factory
 * helper, view arguments, view model, history and a state of item factories. Its invoke reads the
 * entry at the given index, casts it to IItem and passes everything to CCollectionChild.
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

// Item content for the on-air collection's lazy list: renders the item at the given index as a collection child.
class OnAirCollectionItemContent(
    private val items: List<Any?>,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: OnAirCollectionViewModel,
    private val history: ComponentHistory,
    private val itemViewModelFactories: State<List<IItemViewModelFactory>?>,
) {
    /**
     * Declared as an operator, so a caller can write content(scope, index).
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items and the entry must be a non-null IItem, otherwise the
        // cast throws at runtime.
        val item = items[index] as IItem
        // Reading itemViewModelFactories.value here makes this row recompose when that state
        // changes, and a null list is passed through unchanged.
        CCollectionChild(
            modifier = Modifier,
            factories = itemViewModelFactories.value,
            factoryHelper = factoryHelper,
            viewFactoryArguments = viewFactoryArguments,
            viewModel = viewModel,
            index = index,
            item = item,
            history = history,
            collectionAsItem = true,
        )
    }
}
