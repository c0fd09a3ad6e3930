package it.mediaset.rtiuikitcore.view.factory.composable

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ComposableElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 * Generic Composable [ViewModel] Composable View for [ViewModel] not supported directly by this library
 *
 * @see ComposableElement
 *
 * @property context the Android Context
 * @property factoryPool list of all [ViewModelFactory] available
 * @property viewModel the [ViewModel] that describes this current composable
 * @property factory the [ComposableItemViewModelFactory] that creates the [Composable] for this view
 * @property arguments the [ItemViewFactoryArguments] that describes the factory parameters
 */
@SuppressLint("ViewConstructor")
class GenericFactoryItemComposableElement(
    context: Context,
    private val factoryPool: List<ViewModelFactory<*, *, *>>,
    viewModel: ViewModel,
    private val factory: ComposableItemViewModelFactory<ViewModel, *, ItemViewFactoryArguments>,
    private val arguments: ItemViewFactoryArguments,
    prv: PageRecyclerView
) : ComposableElement<ViewModel>(context, viewModel, arguments.collectionViewModel, prv) {

    /**
     * Built from the host; applyData and applyTheme push into its flows and dispose releases it.
     */
    private val factoryHelper = FactoryHelper(arguments.host)


    override fun inflate(stateBundle: ElementStateBundle?) {
        super.inflate(stateBundle)
        // Makes the view clickable without a click action
        setOnClickListener { }
    }

    @Composable
    override fun Content(bundle: ElementStateBundle?) {
        // Uses the global factory list from RTIUIKitCore rather than the factoryPool passed in,
        // and a plain Modifier with no height tracking.
        factory.DrawViewContent(
            RTIUIKitCore.singleton().viewModelFactories(),
            Modifier,
            viewModel,
            arguments,
            factoryHelper
        )
    }

    /**
     * The bundle goes to the composable's flow before the superclass applies it; a failed tryEmit
     * is ignored.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {
        factoryHelper.stateBundleFlow.tryEmit(stateBundle)
        super.applyData(stateBundle)
    }

    /**
     * Theme reaches the composable flow before the superclass applies it.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        factoryHelper.colorSchemaFlow.tryEmit(colorSchema)
        super.applyTheme(colorSchema)
    }

    /**
     * Helper is disposed before the superclass disposes the element.
     */
    override fun dispose() {
        factoryHelper.dispose()
        super.dispose()
    }
}
