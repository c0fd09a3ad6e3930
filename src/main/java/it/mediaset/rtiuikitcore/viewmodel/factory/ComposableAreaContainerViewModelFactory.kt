/*
 * Area container factory that draws through Compose. Its only member hands DrawViewContent
 * straight to ComposableDrawFactory's implementation, passing every argument unchanged.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

abstract class ComposableAreaContainerViewModelFactory<T : AreaContainerViewModel>: AreaContainerViewModelFactory<T>(), ComposableDrawFactory<T, AreaContainerViewFactoryArguments> {

    @Composable
    override fun DrawViewContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        model: T,
        arguments: AreaContainerViewFactoryArguments,
        helper: FactoryHelper,
        history: ComponentHistory
    ) {
        super<ComposableDrawFactory>.DrawViewContent(factoryPool, modifier, model, arguments, helper, history)
    }
}
