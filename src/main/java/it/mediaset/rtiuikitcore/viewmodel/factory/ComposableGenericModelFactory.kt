/*
 * Gives generic-model factories a Compose drawing entry point. The inherited DrawViewContent
 * receives a GenericFactoryViewModel, unwraps its model and forwards every other argument
 * unchanged to an abstract DrawViewContent. Subclasses implement that abstract overload against
 * the raw model of type T and never handle the wrapper.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.genericfactoryviewmodel.GenericFactoryViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

abstract class ComposableGenericModelFactory<T : Any, K : GenericModelFactoryArguments, W : GenericModelViewFactoryArguments> :
    GenericModelFactory<T, K, W>(),
    ComposableDrawFactory<GenericFactoryViewModel<T>, W> {

    @Composable
    override fun DrawViewContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: GenericFactoryViewModel<T>,
        viewFactoryArguments: W,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ) {
        // The third argument has static type T rather than GenericFactoryViewModel<T>, so this
        // call resolves to the abstract overload below and does not recurse.
        DrawViewContent(factoryPool, modifier, viewModel.model, viewFactoryArguments, factoryHelper, history)
    }

    @Composable
    abstract fun DrawViewContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        model: T,
        viewFactoryArguments: W,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    )
}
