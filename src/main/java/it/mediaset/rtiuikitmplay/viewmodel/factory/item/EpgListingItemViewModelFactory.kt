/*
 * Turns a station item into an EPG listing, but only when it is the sole item of its collection
 * and asks for the EPG_LIVE card variant. canCreateViewModel resolves the enclosing collection
 * view model from the pool and checks both conditions, and createViewModel builds the EPGViewModel
 * from the item. The content step wraps the listing View in ElementItemContent and gives it the
 * helper's state bundle, colour data and an event handler that adds the origin bundle.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.type.CardVariant
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.view.collection.EPGCollectionListingView
import it.mediaset.rtiuikitmplay.viewmodel.EPGViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.common.ElementItemContent
import unnamed.getCollectionViewModelFrom

/**
 * The listing of a station's programmes (EPG_LIVE card variant) in a single item collection, drawn
 * with the View [EPGCollectionListingView], as the view provider's EPG branch does.
 */
class EpgListingItemViewModelFactory : ComposableItemViewModelFactory<EPGViewModel>() {

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // The collection view model is rebuilt from the pool and arguments to learn whether this
        // item stands alone in its collection.
        val collectionVO = factoryPool.getCollectionViewModelFrom(
            model = model,
            factoryArguments = factoryArguments,
        )
        // For any item that is not a StationItem the as? cast gives null, so the variant test
        // fails and false is returned even inside a single item collection.
        return collectionVO is SingleItemCollectionViewModel && (model as? StationItem)?.cardAttributes?.variant == CardVariant.EPG_LIVE
    }

    /**
     * Built from the item alone; the arguments are not read.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): EPGViewModel? = EPGViewModel.fromModel(model)

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: EPGViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // If the collection view model is not a SingleItemCollectionViewModel the inner lambda
        // yields null and no listing view is created.
        ElementItemContent(
            modifier = modifier,
            eventHandler = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(viewFactoryArguments),
            stateBundle = factoryHelper.stateBundle,
            colorSchema = factoryHelper.colorSchema,
            colorSchemaFlow = factoryHelper.colorSchemaFlow,
        ) { context ->
            // The listing view reads its collection's title and links, so it needs the single
            // item collection it stands in.
            (viewFactoryArguments.collectionViewModel as? SingleItemCollectionViewModel)?.let { collection ->
                EPGCollectionListingView(context, viewModel, viewFactoryArguments.page, collection)
            }
        }
    }
}
