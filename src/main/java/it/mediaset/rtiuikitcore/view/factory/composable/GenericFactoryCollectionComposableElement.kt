package it.mediaset.rtiuikitcore.view.factory.composable

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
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
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 * Generic Collection [ViewModel] Composable View
 *
 * @see Element
 *
 * @property context the Android Context
 * @property factoryPool list of all [ViewModelFactory] available
 * @property viewModel the [CollectionViewModel] that describes the view model for the current [View]
 * @property factory the [ComposableCollectionViewModelFactory] that creates the [Composable] for this view
 * @property arguments the [CollectionViewFactoryArguments] that describes the factory parameters
 */
@SuppressLint("ViewConstructor")
class GenericFactoryCollectionComposableElement(
    context: Context,
    private val factoryPool: List<ViewModelFactory<*, *, *>>,
    viewModel: CollectionViewModel,
    private val factory: ComposableCollectionViewModelFactory<CollectionViewModel, *, CollectionViewFactoryArguments>,
    private val arguments: CollectionViewFactoryArguments,
    prv: PageRecyclerView
) : ComposableContainer<CollectionViewModel>(context, viewModel, prv) {

    /**
     * One helper per element, built from the host; its flows feed data and theme into the
     * composable and it is released in dispose.
     */
    private val factoryHelper = FactoryHelper(arguments.host)
    /**
     * Children live inside the composable, so no child elements are exposed as visible.
     */
    override val visibleItems: Array<Element<ViewModel>>
        get() = emptyArray()

    override fun inflate(stateBundle: ElementStateBundle?) {
        super.inflate(stateBundle)
        // Makes the view clickable without a click action
        setOnClickListener { }
    }

    @Composable
    override fun Content(bundle: ElementStateBundle?) {
        // The measured layout size updates the collection's minimum height each time the
        // composable is positioned.
        factory.DrawViewContent(
            factoryPool,
            Modifier.onGloballyPositioned { updateCollectionMinimumHeight(it) },
            viewModel,
            arguments,
            factoryHelper
        )
    }

    override fun itemAt(index: Int): Element<ViewModel>? {
        //The collection container don't have a children at index 0 but instead is the composable that contains itemAt
        return null
    }

    override val itemCount: Int
        //The collection container don't have a children items but instead is the composable that contains it
        get() = 0

    /**
     * The bundle is pushed to the composable's flow before the superclass applies it; tryEmit does
     * not suspend and its result is ignored, so a rejected emit is dropped.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {
        factoryHelper.stateBundleFlow.tryEmit(stateBundle)
        super.applyData(stateBundle)
    }

    /**
     * Same order as applyData: the composable's theme flow gets the schema before the superclass
     * handles it.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        factoryHelper.colorSchemaFlow.tryEmit(colorSchema)
        super.applyTheme(colorSchema)
    }

    /**
     * Helper is released before the superclass tears the element down.
     */
    override fun dispose() {
        factoryHelper.dispose()
        super.dispose()
    }

    /**
     * The factory gets the superclass default and decides the starting minimum height for this
     * view model.
     */
    override fun getInitMinimumHeightPx(): Int {
        return factory.getInitMinimumHeightPx(
            viewModel,
            context,
            super.getInitMinimumHeightPx()
        )
    }


}
