/*
 * Hosts a Compose section whose whole UI is drawn by a ComposableSectionViewModelFactory. A
 * FactoryHelper built from the arguments' host is the shared state. applyData and applyTheme push
 * the state bundle and color schema into its flows and then run the base behavior. Content hands
 * that same helper to the factory's DrawViewContent. The element exposes no child items, since the
 * factory draws everything itself.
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
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableSectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 * Generic factory section composable element, may be used with
 * [it.mediaset.rtiuikitcore.viewmodel.factory.ComposableSectionViewModelFactory] implementations
 * @param context The context
 * @param factoryPool List of factories pool
 * @param viewModel the view model
 * @param factory the view factory
 * @param arguments the view factory arguments
 * @param prv the page recycler view
 */
@SuppressLint("ViewConstructor")
class GenericFactorySectionComposableElement(
    context: Context,
    factoryPool: List<ViewModelFactory<*, *, *>>,
    viewModel: SectionViewModel,
    factory: ComposableSectionViewModelFactory<SectionViewModel, *, SectionViewFactoryArguments>,
    arguments: SectionViewFactoryArguments,
    prv: PageRecyclerView
): ComposableContainer<SectionViewModel>(context, viewModel, prv) {

    private val factoryPool: List<ViewModelFactory<*, *, *>> = factoryPool
    private val factory: ComposableSectionViewModelFactory<SectionViewModel, *, SectionViewFactoryArguments> = factory
    private val arguments = arguments
    /**
     * One helper per element; it is the channel through which later data and theme updates reach
     * the factory's content.
     */
    private val factoryHelper = FactoryHelper(arguments.host)

    @Composable
    override fun Content(bundle: ElementStateBundle?) {
        // Uses the factories registered on the RTIUIKitCore singleton rather than the pool given
        // to the constructor, with a plain Modifier.
        this.factory.DrawViewContent(
            RTIUIKitCore.singleton().viewModelFactories(),
            Modifier,
            this.viewModel,
            this.arguments,
            this.factoryHelper
        )
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // The bundle, even when null, goes to the helper before the base class applies it.
        this.factoryHelper.stateBundleFlow.tryEmit(stateBundle)
        super.applyData(stateBundle)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        this.factoryHelper.colorSchemaFlow.tryEmit(colorSchema)
        super.applyTheme(colorSchema)
    }

    override fun dispose() {
        // The helper is disposed first, then the base teardown runs.
        this.factoryHelper.dispose()
        super.dispose()
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        super.inflate(stateBundle)
        // No-op click listener
        this.setOnClickListener { }
    }

    /**
     * Zero children, consistent with itemAt returning null and an empty visible array, because the
     * drawn content is not split into Element items.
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
