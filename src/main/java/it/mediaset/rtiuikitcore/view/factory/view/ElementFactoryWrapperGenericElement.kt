/*
 * Lets a ViewGenericModelFactory draw an arbitrary model of type T inside a ContainerElement. The
 * base class needs a view model, so the raw model is wrapped in GenericFactoryViewModel. The
 * factory itself still receives the unwrapped model in inflate, together with the pool, arguments,
 * a FactoryHelper and the recycler history. Data and theme updates are emitted into that helper
 * instead of touching views, and dispose releases the helper before the base cleanup.
 */
package it.mediaset.rtiuikitcore.view.factory.view

import android.content.Context
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewGenericModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.genericfactoryviewmodel.GenericFactoryViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 * T is bounded by Any, so the model is never null.
 */
internal class ElementFactoryWrapperGenericElement<T : Any>(
    context: Context,
    private val factoryPool: List<ViewModelFactory<*, *, *>>,
    private val model: T,
    private val factory: ViewGenericModelFactory<T, *, GenericModelViewFactoryArguments>,
    private val arguments: GenericModelViewFactoryArguments,
    prv: PageRecyclerView
) : ContainerElement<GenericFactoryViewModel<T>>(context, GenericFactoryViewModel(model), prv) {

    /**
     * Built from arguments.host. Both update methods emit into its flows, and it is the instance
     * handed to the factory.
     */
    private val factoryHelper = FactoryHelper(arguments.host)

    override fun applyData(stateBundle: ElementStateBundle?) {
        factoryHelper.stateBundleFlow.tryEmit(stateBundle)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        factoryHelper.colorSchemaFlow.tryEmit(colorSchema)
    }

    override fun dispose() {
        factoryHelper.dispose()
        super.dispose()
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        // Removing all views first keeps one child per inflate. The raw model, not viewModel, is
        // passed to the factory. stateBundle is unused, and prv!! throws if prv is null.
        removeAllViews()
        addView(
            factory.drawViewContent(
                context,
                factoryPool,
                model,
                arguments,
                factoryHelper,
                prv!!.history
            )
        )
    }

    /**
     * No child Elements are exposed: lookup is null, visible items are empty and the count is 0.
     */
    override fun itemAt(index: Int): Element<ViewModel>? = null

    override val visibleItems: Array<Element<ViewModel>?>
        get() = arrayOf()

    override val itemCount: Int
        get() = 0
}
