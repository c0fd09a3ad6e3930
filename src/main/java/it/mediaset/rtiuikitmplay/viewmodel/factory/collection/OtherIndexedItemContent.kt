/*
 * Composes one lazy-list row. The index selects the OptionItem and also becomes its position, and
 * both go to CCollectionChild along with the shared helper, arguments, view model and history. The
 * child factories are resolved from the State delegate on every call rather than cached, and the
 * LazyItemScope goes unused.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import it.mediaset.rtiuikitcore.model.graphql.item.OptionItem
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel

/**
 * Used by [OptionCollectionViewModelFactory].
 */
class OtherIndexedItemContent(
    private val items: List<OptionItem>,
    private val factoryHelper: FactoryHelper,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val viewModel: OptionCollectionViewModel,
    private val history: ComponentHistory,
    private val itemViewModelFactoriesDelegate: State<Any>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be below items.size, since items[index] is read directly. Index 0, for
        // example, renders items[0] at position 0.
        CCollectionChild(
            childFactories = OptionCollectionViewModelFactory.currentItemViewModelFactories(
                itemViewModelFactoriesDelegate
            ),
            helper = factoryHelper,
            viewFactoryArguments = viewFactoryArguments,
            viewModel = viewModel,
            position = index,
            item = items[index],
            componentHistory = history
        )
    }
}
