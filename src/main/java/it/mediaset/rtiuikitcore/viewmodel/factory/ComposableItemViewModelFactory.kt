/*
 * Binds item view-model factories to the Compose draw contract, with ItemViewFactoryArguments as
 * their view arguments.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

abstract class ComposableItemViewModelFactory<T : ItemViewModel> :
    ItemViewModelFactory<T>(),
    ComposableDrawFactory<T, ItemViewFactoryArguments> {

    @Composable
    override fun DrawViewContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: T,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ) {
        // The qualified super call selects the default body from ComposableDrawFactory, so item
        // drawing reuses that interface's implementation unchanged instead of any body inherited
        // through ItemViewModelFactory.
        super<ComposableDrawFactory>.DrawViewContent(factoryPool, modifier, viewModel, viewFactoryArguments, factoryHelper, history)
    }
}
