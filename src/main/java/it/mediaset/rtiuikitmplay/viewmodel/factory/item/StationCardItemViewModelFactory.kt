/*
 * Builds and renders station cards for on-air collections whose template is anything other than
 * LIVE. canCreateViewModel gates on the collection view model, and createViewModel maps the item
 * into a StationCardViewModel. getFlattenComposableContentListFlow wraps a single composable card
 * in a SingleSynchResultFlow tied to the component history. StationLiveCardViewModelFactory
 * accepts exactly the opposite template case, so each on-air collection is claimed by only one of
 * the two.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.model.extension.toStationCardViewModel
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.StationCardViewModel

class StationCardItemViewModelFactory : ComposableItemViewModelFactory<StationCardViewModel>() {
    override val priorityInt: Int
        get() = 1

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        val collectionViewModel = factoryArguments.collectionViewModel
        // A missing attributes object gives a null template, which is not LIVE, so such
        // collections land here rather than in the live factory.
        return collectionViewModel is OnAirCollectionViewModel && collectionViewModel.attributes?.template != CollectionTemplate.LIVE
    }

    /**
     * The safe cast yields null for any model that is not a StationItem, and canCreateViewModel
     * never checks the model type.
     */
    override fun createViewModel(
        model: IItem, factoryArguments: ItemViewModelFactoryArguments
    ) = (model as? StationItem)?.toStationCardViewModel()

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: StationCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ) = SingleSynchResultFlow(history) {
        // The schema is read through delegation, so the card sees its current value at each
        // access.
        val colorSchema by factoryHelper.rememberColorSchema()
        // The boolean argument is true only when the hosting page's type is listing.
        viewModel.Compose(
            modifier,
            viewFactoryArguments.collectionViewModel,
            viewFactoryArguments.page.type == PageType.listing,
            factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(viewFactoryArguments),
            colorSchema
        )
    }
}
