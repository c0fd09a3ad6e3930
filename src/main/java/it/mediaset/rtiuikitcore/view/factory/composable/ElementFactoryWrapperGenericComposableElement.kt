/*
 * Adapts an arbitrary model object to a composable container by wrapping it in a
 * GenericFactoryViewModel and letting a generic Compose factory draw it. A FactoryHelper tied to
 * the arguments' host is fed state bundles by applyData and color schemas by applyTheme, and
 * dispose releases it. The factory draws through that helper and the constructor's pool, and each
 * time its output is placed the coordinates are reported back to the collection. The container
 * itself exposes no child elements.
 */
package it.mediaset.rtiuikitcore.view.factory.composable

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ComposableContainer
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableGenericModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.namedcomponent.NamedComponent
import it.mediaset.rtiuikitcore.viewmodel.factory.genericfactoryviewmodel.GenericFactoryViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 * T is bounded by Any, so the model is non-null; the view model handed to the superclass is built
 * here from that model, one per element.
 */
class ElementFactoryWrapperGenericComposableElement<T : Any>(
    context: Context,
    private val factoryPool: List<ViewModelFactory<*, *, *>>,
    private val model: T,
    private val factory: ComposableGenericModelFactory<T, *, GenericModelViewFactoryArguments>,
    private val arguments: GenericModelViewFactoryArguments,
    prv: PageRecyclerView
) : ComposableContainer<GenericFactoryViewModel<T>>(context, GenericFactoryViewModel(model), prv) {

    /**
     * Created during construction from the host, so it exists before any data, theme or draw call
     * uses it.
     */
    private val factoryHelper: FactoryHelper = FactoryHelper(arguments.host)
    /**
     * The onGloballyPositioned modifier passes fresh coordinates to updateCollectionMinimumHeight
     * after each placement, so the collection's minimum height follows the drawn content.
     */
    @Composable
    override fun Content(stateBundle: ElementStateBundle?) {
        NamedComponent(name = "ElementFactoryWrapperGenericComposableElement",
            history = host.history) {
            // Unlike the item and section wrappers, this one passes its own factoryPool; the
            // factory gets the view model that wraps the raw model.
            factory.DrawViewContent(
                factoryPool = factoryPool,
                modifier = Modifier.onGloballyPositioned(onGloballyPositioned = { coordinates -> updateCollectionMinimumHeight(coordinates) }),
                viewModel = viewModel,
                viewFactoryArguments = arguments,
                factoryHelper = factoryHelper,
                history = host.history
            )
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // State reaches the helper's flow first, then the superclass applies the same bundle.
        factoryHelper.stateBundleFlow.tryEmit(stateBundle)

        super.applyData(stateBundle)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        factoryHelper.colorSchemaFlow.tryEmit(colorSchema)

        super.applyTheme(colorSchema)
    }

    override fun dispose() {
        // Helper disposal comes before the superclass dispose, matching the other wrappers.
        factoryHelper.dispose()

        super.dispose()
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        super.inflate(stateBundle)
        // An empty click listener is set after inflation; tapping runs nothing here.
        setOnClickListener {}
    }

    /**
     * Returns null for every index, and itemCount is 0 with an empty visibleItems, so callers
     * walking this container find no child elements; all visible content comes from the factory in
     * Compose.
     */
    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }

    override val itemCount: Int
        get() = 0

    override val visibleItems: Array<Element<ViewModel>?>
        get() = arrayOf()
}
