/*
 * Wraps one item view model in a composable element whose content a Compose item factory draws. A
 * FactoryHelper built from the arguments' host connects the element's lifecycle to the factory.
 * applyData and applyTheme push the latest state bundle and color schema into the helper's flows,
 * and dispose releases the helper. The same helper is passed to every DrawViewContent call, along
 * with the factory pool returned by RTIUIKitCore.singleton().
 */
package it.mediaset.rtiuikitcore.view.factory.composable

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ComposableElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableDrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.namedcomponent.NamedComponent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

class ElementFactoryWrapperFactoryItemComposableElement(
    context: Context,
    private val factoryPool: List<ViewModelFactory<*, *, *>>,
    viewModel: ItemViewModel,
    private val factory: ComposableItemViewModelFactory<ItemViewModel>,
    private val arguments: ItemViewFactoryArguments,
    prv: PageRecyclerView
) : ComposableElement<ItemViewModel>(context, viewModel, arguments.collectionViewModel, prv) {

    /**
     * One helper per element, created from the host of the arguments, so data and theme updates
     * reach the same instance the factory draws with.
     */
    private val factoryHelper: FactoryHelper
    init {
        factoryHelper = FactoryHelper(arguments.host)
    }

    @Composable
    override fun Content(stateBundle: ElementStateBundle?) {
        NamedComponent(name = "ElementFactoryWrapperFactoryItemComposableElement",
            history = host.history) {
            // Draws with a plain Modifier, so no layout callback feeds measured size back to the
            // collection.
            factory.DrawViewContent(
                factoryPool = RTIUIKitCore.singleton().viewModelFactories(),
                modifier = Modifier,
                viewModel = viewModel,
                viewFactoryArguments = arguments,
                factoryHelper = factoryHelper,
                history = host.history
            )
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // The bundle, which may be null, goes to the helper before the superclass applies it.
        factoryHelper.stateBundleFlow.tryEmit(stateBundle)

        super.applyData(stateBundle)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        factoryHelper.colorSchemaFlow.tryEmit(colorSchema)

        super.applyTheme(colorSchema)
    }

    override fun dispose() {
        // The helper is released before the superclass tears down the element.
        factoryHelper.dispose()

        super.dispose()
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        super.inflate(stateBundle)
        // An empty listener is registered only after the superclass has inflated the element, so
        // taps on it run no action here.
        setOnClickListener {}
    }
}
