/*
 * Builds the listing layout for gallery collections. Only GalleryCollection models are accepted,
 * and createViewModel converts them into a GalleryCollectionViewModel.
 * getFlattenComposableContentListFlow passes that view model to the shared listing container,
 * sizing the grid for tablet or phone. It also adds extra bottom space when a tablet shows a
 * photogallery page. Cells are rendered through CCollectionChild with only the gallery element and
 * listing header item factories.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.GalleryCollection
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.wrapWithDebugFactoryName
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.model.extension.toGalleryCollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing.getListingCollectionContainerComposableFlow
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.GalleryElementItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ListingHeaderItemViewModelFactory

class ListingGalleryCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<GalleryCollectionViewModel>() {

    /**
     * Fixed at -10, matching the article listing factory.
     */
    override val priorityInt: Int
        get() = -10

    /**
     * The safe cast makes the result null for any collection that is not a GalleryCollection.
     */
    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): GalleryCollectionViewModel? {
        return (model as? GalleryCollection)?.toGalleryCollectionViewModel()
    }

    /**
     * Of the item factories in the pool, only gallery element and listing header factories
     * survive, in pool order.
     */
    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        return factories.filterIsInstance<ItemViewModelFactory<*>>().filter {
            it is GalleryElementItemViewModelFactory || it is ListingHeaderItemViewModelFactory
        }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: GalleryCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // One tablet check per call drives every layout choice below.
        val isTablet = RTIUIKitCore.singletonSafe()?.isTablet().safe()
        val itemViewModelFactories = getItemViewModelFactories(factoryPool)
        // True only when the page type passed in the view arguments is photogallery; it affects
        // nothing but the bottom padding.
        val isPhotoGallery = viewFactoryArguments.page.type == PageType.photogallery
        // Tablet gives 4 columns, 8.dp item padding and 16.dp vertical padding; phone gives one
        // column with 24.dp for both. Bottom padding is 24.dp only on a tablet photogallery page.
        // For example, a phone on a photogallery page still gets 16.dp, because both conditions
        // must hold.
        return getListingCollectionContainerComposableFlow(
            factoryHelper = factoryHelper,
            elementModifier = modifier,
            colorSchemaFlow = factoryHelper.colorSchemaFlow,
            viewModel = viewModel,
            spanCount = if (isTablet) 4 else 1,
            itemPadding = if (isTablet) 8.dp else 24.dp,
            itemVerticalPadding = if (isTablet) 16.dp else 24.dp,
            bottomPadding = if (isTablet && isPhotoGallery) 24.dp else 16.dp,
            content = { modifier, index, item ->
                CCollectionChild(
                    modifier = modifier,
                    list = itemViewModelFactories,
                    helper = factoryHelper,
                    arguments = viewFactoryArguments,
                    model = viewModel,
                    index = index,
                    item = item,
                    history = history
                )
            }
        ).wrapWithDebugFactoryName(this, history)
    }

    /**
     * Recognition checks the runtime type alone; the arguments do not affect the answer.
     */
    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        return collection is GalleryCollection
    }
}
