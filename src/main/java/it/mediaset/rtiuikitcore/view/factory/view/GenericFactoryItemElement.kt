package it.mediaset.rtiuikitcore.view.factory.view

import android.annotation.SuppressLint
import android.content.Context

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 * Generic factory item view, may be used with
 * [it.mediaset.rtiuikitcore.viewmodel.factory.ViewItemViewModelFactory] implementations
 * @param context The context
 * @param factoryPool List of factories pool
 * @param viewModel the view model
 * @param factory the view factory
 * @param arguments the view factory arguments
 * @param prv the page recycler view
 */
@SuppressLint("ViewConstructor")
class GenericFactoryItemElement(
    context: Context,
    factoryPool: List<ViewModelFactory<*, *, *>>,
    viewModel: ViewModel,
    factory: ViewItemViewModelFactory<ViewModel, *, ItemViewFactoryArguments>,
    arguments: ItemViewFactoryArguments,
    prv: PageRecyclerView
): Element<ViewModel>(context, viewModel, prv) {

    private val factoryPool: List<ViewModelFactory<*, *, *>> = factoryPool
    private val factory: ViewItemViewModelFactory<ViewModel, *, ItemViewFactoryArguments> = factory
    private val arguments = arguments
    /**
     * The helper, built from the arguments' host, carries data and theme to the factory-drawn
     * view.
     */
    private val factoryHelper = FactoryHelper(arguments.host)

    override fun applyData(stateBundle: ElementStateBundle?) {
        // The superclass is not called, so data reaches the view only through this flow; a value
        // the flow cannot take is dropped without suspending.
        this.factoryHelper.stateBundleFlow.tryEmit(stateBundle)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // The theme is delivered only through the helper flow.
        this.factoryHelper.colorSchemaFlow.tryEmit(colorSchema)
    }

    override fun dispose() {
        // The helper is released before the superclass teardown.
        this.factoryHelper.dispose()
        super.dispose()
    }

    /**
     * The children are cleared first, so each inflate leaves exactly one child, the view returned
     * by the factory.
     */
    override fun inflate(stateBundle: ElementStateBundle?) {
        // Remove all childs
        this.removeAllViews()
        // let's draw everything
        this@GenericFactoryItemElement.addView(
            this.factory.drawViewContent(
                this.context,
                this.factoryPool,
                this.viewModel,
                this.arguments,
                this.factoryHelper
            )
        )
    }

}
