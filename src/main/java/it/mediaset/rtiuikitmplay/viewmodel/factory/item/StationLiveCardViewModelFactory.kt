/*
 * Builds and renders station cards for on-air collections using the LIVE template, mirroring
 * StationCardItemViewModelFactory with the opposite template test. The view model comes from
 * StationCardViewModel.fromModel, which receives the raw item with no type check here. Rendering
 * is one composable in a SingleSynchResultFlow. Unlike the non-live factory, it passes the page,
 * the collection index and the color-schema and state-bundle flows themselves rather than an
 * already-read schema.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.StationCardViewModel

class StationLiveCardViewModelFactory : ComposableItemViewModelFactory<StationCardViewModel>() {
    override val priorityInt: Int
        get() = 1

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        val collectionViewModel = factoryArguments.collectionViewModel
        // Because of the safe call, a collection without attributes never matches here, since null
        // is not LIVE; both conditions must hold.
        return collectionViewModel is OnAirCollectionViewModel && collectionViewModel.attributes?.template == CollectionTemplate.LIVE
    }

    override fun createViewModel(model: IItem, factoryArguments: ItemViewModelFactoryArguments) =
        StationCardViewModel.fromModel(model)

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: StationCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ) = SingleSynchResultFlow(history) {
        // Navigation events are enriched with an origin bundle built from the view factory
        // arguments before they reach the card.
        Compose(
            viewModel,
            modifier,
            viewFactoryArguments.page,
            viewFactoryArguments.collectionIndex,
            factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(viewFactoryArguments),
            factoryHelper.colorSchemaFlow,
            factoryHelper.stateBundleFlow,
        )
    }
}
