/*
 * Hosts a collection whose content is drawn by a composable factory inside a container element,
 * using the factory pool given at construction. State and theme updates go into a per-element
 * FactoryHelper that is also passed to the draw call, and dispose releases it before the base
 * container. The factory decides the initial minimum height, and the composed content reports its
 * layout coordinates back to the container each time it is positioned. No child elements are
 * exposed, since the content lives only in composition.
 */
package it.mediaset.rtiuikitcore.view.factory.composable

import android.annotation.SuppressLint
import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ComposableContainer
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableCollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableDrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.namedcomponent.NamedComponent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

@SuppressLint("ViewConstructor")
internal class ElementFactoryWrapperCollectionComposableElement(
    context: Context,
    private val factoryPool: List<ViewModelFactory<*, *, *>>,
    viewModel: CollectionViewModel,
    private val factory: ComposableCollectionViewModelFactory<CollectionViewModel>,
    private val arguments: CollectionViewFactoryArguments,
    prv: PageRecyclerView
) : ComposableContainer<CollectionViewModel>(context, viewModel, prv) {

    /**
     * One helper per element, built from the host in the arguments; it must outlive every draw and
     * is released only in dispose.
     */
    private val factoryHelper = FactoryHelper(arguments.host)

    @Composable
    override fun Content(stateBundle: ElementStateBundle?) {
        // Registers this draw under a fixed name in the host's component history, which is also
        // handed to the factory.
        NamedComponent(
            name = "ElementFactoryWrapperCollectionComposableElement",
            history = host.history,
        ) {
            // Each time the drawn content is positioned, its coordinates are handed to
            // updateCollectionMinimumHeight, tying the container's height handling to the composed
            // layout.
            factory.DrawViewContent(
                factoryPool,
                Modifier.onGloballyPositioned { coordinates -> updateCollectionMinimumHeight(coordinates) },
                viewModel,
                arguments,
                factoryHelper,
                host.history
            )
        }
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        super.inflate(stateBundle)
        // An empty click listener makes the view clickable while doing nothing on click.
        setOnClickListener { }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // The helper sees the bundle before the base class applies it.
        factoryHelper.stateBundleFlow.tryEmit(stateBundle)
        super.applyData(stateBundle)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        factoryHelper.colorSchemaFlow.tryEmit(colorSchema)
        super.applyTheme(colorSchema)
    }

    override fun dispose() {
        // The helper is released first, then the base container disposes itself.
        factoryHelper.dispose()
        super.dispose()
    }

    /**
     * Delegated to the factory with this view model and context, which also receives the base
     * class value as input.
     */
    override val initMinimumHeightPx: Int
        get() = factory.getInitMinimumHeightPx(viewModel, context, super.initMinimumHeightPx)

    /**
     * With no items, a null lookup and an empty visible array, the container finds no child
     * elements here.
     */
    override val itemCount: Int
        get() = 0

    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }

    override val visibleItems: Array<Element<ViewModel>?>
        get() = Array(0) {
            null
        }
}
