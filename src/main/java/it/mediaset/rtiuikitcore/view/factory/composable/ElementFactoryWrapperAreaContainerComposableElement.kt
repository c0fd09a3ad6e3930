/*
 * Hosts an area container whose content is drawn by a composable factory inside a container
 * element. Data and theme updates arrive through applyData and applyTheme and are pushed into a
 * per-element FactoryHelper, the same helper handed to the factory's draw call. dispose releases
 * that helper before the base container. The element reports no child elements of its own, since
 * its content lives only in composition.
 */
package it.mediaset.rtiuikitcore.view.factory.composable

import android.annotation.SuppressLint
import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ComposableContainer
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableAreaContainerViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableDrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.namedcomponent.NamedComponent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

@SuppressLint("ViewConstructor")
internal class ElementFactoryWrapperAreaContainerComposableElement(
    context: Context,
    private val factoryPool: List<ViewModelFactory<*, *, *>>,
    viewModel: AreaContainerViewModel,
    private val factory: ComposableAreaContainerViewModelFactory<AreaContainerViewModel>,
    private val arguments: AreaContainerViewFactoryArguments,
    prv: PageRecyclerView
) : ComposableContainer<AreaContainerViewModel>(context, viewModel, prv) {

    /**
     * Built once from the host in the arguments; this single instance receives every state and
     * theme update and is passed to the draw call, so it lives as long as the element.
     */
    private val factoryHelper = FactoryHelper(arguments.host)

    @Composable
    override fun Content(stateBundle: ElementStateBundle?) {
        // NamedComponent records this draw under a fixed name in the host's component history, the
        // same history given to the factory.
        NamedComponent(
            name = "ElementFactoryWrapperAreaContainerComposableElement",
            history = host.history,
        ) {
            // The factory list used here is the one registered on the core singleton, not the pool
            // passed to the constructor.
            factory.DrawViewContent(
                RTIUIKitCore.singleton().viewModelFactories(),
                Modifier,
                viewModel,
                arguments,
                factoryHelper,
                host.history
            )
        }
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        super.inflate(stateBundle)
        // An empty click listener makes the view clickable without acting on clicks.
        setOnClickListener { }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // The bundle reaches the helper's flow before the base class applies it.
        factoryHelper.stateBundleFlow.tryEmit(stateBundle)
        super.applyData(stateBundle)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // The theme goes to the helper's flow first, then to the base class.
        factoryHelper.colorSchemaFlow.tryEmit(colorSchema)
        super.applyTheme(colorSchema)
    }

    override fun dispose() {
        factoryHelper.dispose()
        super.dispose()
    }

    /**
     * Zero items, a null lookup and an empty visible array together report that this element
     * exposes no child elements to the container.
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
