/*
 * Hosts a section view model in a composable container whose content a Compose section factory
 * draws. A FactoryHelper created from the arguments' host is the shared channel: applyData emits
 * state bundles into it, applyTheme emits color schemas, and dispose releases it before the
 * superclass. Content passes the helper, the arguments and the pool returned by
 * RTIUIKitCore.singleton() to the factory. The container reports zero children, because the
 * section's content is drawn entirely in Compose.
 */
package it.mediaset.rtiuikitcore.view.factory.composable

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ComposableContainer
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableDrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableSectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.namedcomponent.NamedComponent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

class ElementFactoryWrapperSectionComposableElement(
    context: Context,
    private val factoryPool: List<ViewModelFactory<*, *, *>>,
    viewModel: SectionViewModel,
    private val factory: ComposableSectionViewModelFactory<SectionViewModel>,
    private val arguments: SectionViewFactoryArguments,
    prv: PageRecyclerView
) : ComposableContainer<SectionViewModel>(context, viewModel, prv) {

    /**
     * Initialized at construction; each DrawViewContent call gets this same instance, so flow
     * updates reach what the factory draws.
     */
    private val factoryHelper: FactoryHelper = FactoryHelper(arguments.host)

    @Composable
    override fun Content(stateBundle: ElementStateBundle?) {
        NamedComponent(name = "ElementFactoryWrapperSectionComposableElement",
            history = host.history) {
            // The pool comes from RTIUIKitCore.singleton() and the modifier is plain, so, unlike
            // the generic wrapper, no placement callback updates the collection's minimum height.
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
        // A possibly null bundle is emitted to the helper before the superclass applies it.
        factoryHelper.stateBundleFlow.tryEmit(stateBundle)

        super.applyData(stateBundle)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        factoryHelper.colorSchemaFlow.tryEmit(colorSchema)

        super.applyTheme(colorSchema)
    }

    override fun dispose() {
        // The helper is released first, then the superclass disposes the element.
        factoryHelper.dispose()

        super.dispose()
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        super.inflate(stateBundle)
        // An empty listener is attached after inflation; a tap runs no action here.
        setOnClickListener {}
    }

    /**
     * No index yields a child, itemCount is 0 and visibleItems is empty: nothing inside this
     * container is exposed as an element.
     */
    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }

    override val itemCount: Int
        get() = 0

    override val visibleItems: Array<Element<ViewModel>?>
        get() = arrayOf()
}
