/*
 * Handles OnAir collections that have both the LISTING layout and the LIVE template, exactly the
 * cases OnAirCollectionViewModelFactory's check leaves out. The view model comes from
 * toOnAirCollectionViewModel. The content is the shared listing container flow, configured by
 * device size and filled with one CCollectionChild per item.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.OnAirCollection
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.wrapWithDebugFactoryName
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toOnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing.getListingCollectionContainerComposableFlow
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory

/**
 * The live stations of an OnAir collection with the LISTING layout (the other layouts are
 * OnAirCollectionViewModelFactory's row): drawn like the other listing factories, in the paged
 * listing container, one station a row on a phone and two on a tablet.
 */
class ListingOnAirCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<OnAirCollectionViewModel>() {

    /**
     * All three conditions are needed; a collection with null attributes fails the layout check
     * and is not recognized.
     */
    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean =
        collection is OnAirCollection &&
            collection.attributes?.layout == CollectionLayout.LISTING &&
            collection.attributes?.template == CollectionTemplate.LIVE

    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): OnAirCollectionViewModel? =
        (model as? OnAirCollection)?.toOnAirCollectionViewModel()

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: OnAirCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // Read once when the flow is built, not during composition, so every size below stays
        // fixed for this flow.
        val isTablet = RTIUIKitCore.singletonSafe()?.isTablet().safe()
        // Computed once here and shared by every child's CCollectionChild call.
        val itemViewModelFactories = getItemViewModelFactories(factoryPool)
        // The background comes from the schema available at this moment; with no bgColor the
        // caller's modifier is used unchanged.
        val elementModifier = factoryHelper.colorSchema?.bgColor?.toColor()?.let { modifier.background(it) } ?: modifier
        // Phones get one column with 16dp on every side and between items. Tablets get two columns
        // with 24dp padding and gaps, and 32dp at the bottom. The colour schema flow is passed
        // alongside the fixed background.
        return getListingCollectionContainerComposableFlow(
            factoryHelper = factoryHelper,
            elementModifier = elementModifier,
            colorSchemaFlow = factoryHelper.colorSchemaFlow,
            viewModel = viewModel,
            spanCount = if (isTablet) 2 else 1,
            topPadding = if (isTablet) 24.dp else 16.dp,
            bottomPadding = if (isTablet) 32.dp else 16.dp,
            startPadding = if (isTablet) 24.dp else 16.dp,
            endPadding = if (isTablet) 24.dp else 16.dp,
            itemPadding = if (isTablet) 24.dp else 16.dp,
            content = { itemModifier, index, item ->
                CCollectionChild(
                    itemModifier,
                    itemViewModelFactories,
                    factoryHelper,
                    viewFactoryArguments,
                    viewModel,
                    index,
                    item,
                    history
                )
            }
        ).wrapWithDebugFactoryName(this, history)
    }
}
