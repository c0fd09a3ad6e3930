/*
 * Adapts a ViewCollectionViewModelFactory to the ContainerElement contract for a
 * CollectionViewModel. Each inflate drops existing children and adds the one view returned by
 * drawViewContent. Later state bundles and color schemas, null included, are pushed into a
 * per-element FactoryHelper. The factory receives that same helper alongside the pool, arguments
 * and the recycler's history. The element reports no child Elements, and disposal frees the helper
 * before the superclass runs its own cleanup.
 */
package it.mediaset.rtiuikitcore.view.factory.view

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

internal class ElementFactoryWrapperFactoryCollectionElement(
    context: Context,
    private val factoryPool: List<ViewModelFactory<*, *, *>>,
    viewModel: CollectionViewModel,
    private val factory: ViewCollectionViewModelFactory<CollectionViewModel>,
    private val arguments: CollectionViewFactoryArguments,
    prv: PageRecyclerView
) : ContainerElement<CollectionViewModel>(context, viewModel, prv) {

    /**
     * It is built from arguments.host when the element is constructed and lives until dispose.
     */
    private val factoryHelper = FactoryHelper(arguments.host)

    override fun applyData(stateBundle: ElementStateBundle?) {
        // A null bundle is emitted unchanged rather than skipped.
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
        // removeAllViews keeps re-inflation idempotent at one child view. inflate ignores its
        // stateBundle argument, and prv!!.history fails with an exception if prv has been cleared.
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
     * The drawn collection is opaque to the container API: index lookups always return null and
     * itemCount is 0.
     */
    override fun itemAt(index: Int): Element<ViewModel>? = null

    override val visibleItems: Array<Element<ViewModel>?>
        get() = arrayOf()

    override val itemCount: Int
        get() = 0
}
