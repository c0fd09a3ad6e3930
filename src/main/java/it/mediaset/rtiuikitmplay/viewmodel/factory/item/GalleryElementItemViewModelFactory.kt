/*
 * Maps gallery items inside a gallery collection to GalleryElementCardViewModel and renders each
 * one as a single composable card. canCreateViewModel asks the factory pool which collection view
 * model owns the item, and accepts the item only if that is a GalleryCollectionViewModel and the
 * item is a GalleryItem. createViewModel then converts the item.
 * getFlattenComposableContentListFlow wraps the card's Compose call in a SingleSynchResultFlow
 * tied to the component history.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.GalleryItem
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toGalleryElementCardViewModel
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.GalleryElementCardViewModel

import unnamed.getCollectionViewModelFrom

class GalleryElementItemViewModelFactory  :
    ComposableItemViewModelFactory<GalleryElementCardViewModel>() {

    override val priorityInt: Int = 1

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // The owning collection view model is resolved through the factory pool, not read from the
        // item, so a gallery item outside a gallery collection is rejected.
        val collectionViewModelFrom = factoryPool.getCollectionViewModelFrom(
            model, factoryArguments
        )
        return collectionViewModelFrom is GalleryCollectionViewModel
                && model is GalleryItem
    }

    /**
     * The safe cast yields null for any non-gallery item, so a caller that skipped
     * canCreateViewModel gets no view model instead of a ClassCastException.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): GalleryElementCardViewModel? =
        (model as? GalleryItem)?.toGalleryElementCardViewModel()

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: GalleryElementCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent =
        SingleSynchResultFlow(history) {
            viewModel.Compose(
                modifier,
                viewFactoryArguments.collectionViewModel,
                factoryHelper.colorSchemaFlow,
                factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(
                    viewFactoryArguments
                )
            )
        }

}
