/*
 * Builds a classic Android view for a collection by handing all drawing to a
 * ViewCollectionViewModelFactory. inflate clears the container and adds the single view that the
 * factory's drawViewContent returns. It passes the context, factory pool, view model, arguments
 * and a per-element FactoryHelper. Later data and theme changes never touch views directly:
 * applyData and applyTheme only push into the helper's flows, which the factory received when
 * drawing. dispose releases the helper before the base teardown.
 */
package it.mediaset.rtiuikitcore.view.factory.view

import android.annotation.SuppressLint
import android.content.Context

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewCollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 * Generic factory collection view, may be used with
 * [it.mediaset.rtiuikitcore.viewmodel.factory.ViewCollectionViewModelFactory] implementations
 * @param context The context
 * @param factoryPool List of factories pool
 * @param viewModel the view model
 * @param factory the view factory
 * @param arguments the view factory arguments
 * @param prv the page recycler view
 */
@SuppressLint("ViewConstructor")
class GenericFactoryCollectionElement(
    context: Context,
    factoryPool: List<ViewModelFactory<*, *, *>>,
    viewModel: CollectionViewModel,
    factory: ViewCollectionViewModelFactory<CollectionViewModel, *, CollectionViewFactoryArguments>,
    arguments: CollectionViewFactoryArguments,
    prv: PageRecyclerView
): ContainerElement<CollectionViewModel>(context, viewModel, prv) {

    private val factoryPool: List<ViewModelFactory<*, *, *>> = factoryPool
    private val factory: ViewCollectionViewModelFactory<CollectionViewModel, *, CollectionViewFactoryArguments> = factory
    private val arguments = arguments
    private val factoryHelper = FactoryHelper(arguments.host)

    /**
     * Unlike dispose, this skips the base implementation, so the bundle, null or not, reaches only
     * the helper; applyTheme below behaves the same way.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {
        this.factoryHelper.stateBundleFlow.tryEmit(stateBundle)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        this.factoryHelper.colorSchemaFlow.tryEmit(colorSchema)
    }

    override fun dispose() {
        this.factoryHelper.dispose()
        super.dispose()
    }

    /**
     * Clearing first means a repeated inflate replaces the factory view instead of stacking a
     * second one beside it.
     */
    override fun inflate(stateBundle: ElementStateBundle?) {
        // Remove all childs
        this.removeAllViews()
        // let's draw everything
        this@GenericFactoryCollectionElement.addView(
            this.factory.drawViewContent(
                this.context,
                this.factoryPool,
                this.viewModel,
                this.arguments,
                this.factoryHelper
            )
        )
    }

    /**
     * Always zero, matching itemAt returning null for any index and an empty visible list: the
     * factory-built view is opaque to item lookups.
     */
    override fun getItemCount(): Int {
        return 0
    }

    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }

    override fun getVisibleItems(): Array<Element<ViewModel>> {
        return arrayOf()
    }
}
