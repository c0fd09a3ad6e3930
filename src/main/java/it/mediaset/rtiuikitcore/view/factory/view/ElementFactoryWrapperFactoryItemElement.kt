/*
 * Hosts the view drawn by a ViewItemViewModelFactory inside a plain Element for an ItemViewModel.
 * inflate clears the element and adds that single view. applyData and applyTheme only emit into a
 * FactoryHelper created from arguments.host, which is the same helper passed to the factory when
 * drawing. dispose frees the helper first and then calls the base dispose. As an Element rather
 * than a ContainerElement, it has no item lookup members.
 */
package it.mediaset.rtiuikitcore.view.factory.view

import android.content.Context
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

internal class ElementFactoryWrapperFactoryItemElement(
    context: Context,
    private val factoryPool: List<ViewModelFactory<*, *, *>>,
    viewModel: ItemViewModel,
    private val factory: ViewItemViewModelFactory<ItemViewModel>,
    private val arguments: ItemViewFactoryArguments,
    prv: PageRecyclerView
) : Element<ItemViewModel>(context, viewModel, prv) {
    /**
     * This is the shared link between later updates and the factory, since the same instance goes
     * to drawViewContent.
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
        // Clearing before adding means a second inflate replaces the view rather than appending
        // one. The stateBundle argument goes unused, and prv!! throws if prv is null.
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
}
