/*
 * Declares the non-Compose drawing contract of a factory for view model type T with view arguments
 * K. The contract covers turning minimal arguments into K, passing draw info down to a model, and
 * producing flattened content from a factory pool.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

interface DrawFactory<T : ViewModel, K : ViewFactoryArguments> {

    /**
     * The result is nullable, so an implementation may return null when it cannot build K.
     * GenericModelFactory narrows this to non-null by falling back to its default builder.
     */
    fun generateViewArguments(minimumArguments: ViewFactoryArguments): K?

    fun propagateDrawInfo(model: Any, viewFactoryArguments: K)

    fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: T,
        viewFactoryArguments: K,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent
}
