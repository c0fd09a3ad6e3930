/*
 * Renders a section as a classic Android view whose content comes entirely from a
 * ViewSectionViewModelFactory. On inflate the container is emptied and filled with the one view
 * returned by drawViewContent, which receives the factory pool, view model, arguments and a
 * FactoryHelper tied to the arguments' host. That helper is the only path for later updates: data
 * bundles and color schemas are emitted into its flows instead of being applied to child views.
 * Disposal tears down the helper, then the base element.
 */
package it.mediaset.rtiuikitcore.view.factory.view

import android.annotation.SuppressLint
import android.content.Context

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewSectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 * Generic factory section view, may be used with
 * [it.mediaset.rtiuikitcore.viewmodel.factory.ViewSectionViewModelFactory] implementations
 * @param context The context
 * @param factoryPool List of factories pool
 * @param viewModel the view model
 * @param factory the view factory
 * @param arguments the view factory arguments
 * @param prv the page recycler view
 */
@SuppressLint("ViewConstructor")
class GenericFactorySectionElement(
    context: Context,
    factoryPool: List<ViewModelFactory<*, *, *>>,
    viewModel: SectionViewModel,
    factory: ViewSectionViewModelFactory<SectionViewModel, *, SectionViewFactoryArguments>,
    arguments: SectionViewFactoryArguments,
    prv: PageRecyclerView
): ContainerElement<SectionViewModel>(context, viewModel, prv) {

    private val factoryPool: List<ViewModelFactory<*, *, *>> = factoryPool
    private val factory: ViewSectionViewModelFactory<SectionViewModel, *, SectionViewFactoryArguments> = factory
    private val arguments = arguments
    private val factoryHelper = FactoryHelper(arguments.host)

    /**
     * No call to the base applyData; the state bundle is delivered solely through the helper, and
     * applyTheme does the same with the color schema.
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
     * removeAllViews keeps at most one child, so inflating twice leaves only the newest factory
     * view.
     */
    override fun inflate(stateBundle: ElementStateBundle?) {
        // Remove all childs
        this.removeAllViews()
        // let's draw everything
        this@GenericFactorySectionElement.addView(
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
     * The section exposes no Element children; together with the null itemAt and the empty
     * getVisibleItems, lookups see nothing inside the factory view.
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
