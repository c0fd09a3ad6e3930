/*
 * Wraps a ViewAreaContainerViewModelFactory so its output can live in a page as a
 * ContainerElement. inflate replaces the element's children with the single view the factory
 * draws. Data and theme updates are not applied to views here; they are emitted into a
 * FactoryHelper built from arguments.host, and that same helper is handed to the factory at draw
 * time. dispose releases the helper before the base element tears itself down.
 */
package it.mediaset.rtiuikitcore.view.factory.view

import android.content.Context
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewAreaContainerViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

internal class ElementFactoryWrapperAreaContainerElement(
    context: Context,
    private val factoryPool: List<ViewModelFactory<*, *, *>>,
    viewModel: AreaContainerViewModel,
    private val factory: ViewAreaContainerViewModelFactory<AreaContainerViewModel>,
    private val arguments: AreaContainerViewFactoryArguments,
    prv: PageRecyclerView
) : ContainerElement<AreaContainerViewModel>(context, viewModel, prv) {
    /**
     * There is one helper per element instance. It holds the flows that applyData and applyTheme
     * emit into and is the object passed to drawViewContent.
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
        // Clearing first leaves exactly one child after each inflate; without it, repeated calls
        // would stack factory views. The stateBundle parameter is not read here, and prv!! throws
        // if the base element's prv is null.
        removeAllViews()
        addView(
            factory.drawViewContent(
                context,
                factoryPool,
                viewModel,
                arguments,
                factoryHelper,
                prv!!.history
            )
        )
    }

    /**
     * The factory output is a plain view, not child Elements, so lookups give null, the visible
     * list is empty and the count is 0.
     */
    override fun itemAt(index: Int): Element<ViewModel>? = null

    override val visibleItems: Array<Element<ViewModel>?>
        get() = arrayOf()

    override val itemCount: Int
        get() = 0
}
