/*
 * Builds and renders poster cards for items in video collections that use the poster template.
 * canCreateViewModel decides whether an item qualifies, using the collection view model found
 * through the factory pool. createViewModel converts one of four item types into a
 * PosterCardViewModel. getFlattenComposableContentListFlow wraps the card composable in a
 * SingleSynchResultFlow tied to the component history. When the collection is a user list, the
 * card's removeCardLambda sends a UserListEvent through the core event handler.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.model.extension.toPosterCardViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsEditMode
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import unnamed.getCollectionViewModelFrom

/**
 * Implementation of ComposableItemViewModelFactory of PosterCardViewModel
 */
internal class PosterCardItemViewModelFactory :
    ComposableItemViewModelFactory<PosterCardViewModel>() {


    /**
     * Accepts an item only when three checks all hold: the pool lookup yields a
     * VideoCollectionViewModel, the arguments' collection view model has the POSTER template, and
     * the item is not a PlaceholderItem. Because && short-circuits, the cast on the next line is
     * reached only after the lookup has returned a VideoCollectionViewModel.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments,
    ): Boolean {
        return factoryPool.getCollectionViewModelFrom(model, factoryArguments) is VideoCollectionViewModel &&
                (factoryArguments.collectionViewModel as VideoCollectionViewModel).template == CollectionTemplate.POSTER &&
                model !is PlaceholderItem
    }


    /**
     * Maps each supported item type to its own toPosterCardViewModel extension. Any other IItem
     * yields null, including non-placeholder items that canCreateViewModel still accepts.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments,
    ): PosterCardViewModel? = when (model) {
        is VideoItem -> model.toPosterCardViewModel()
        is SeasonItem -> model.toPosterCardViewModel()
        is GenericItem -> model.toPosterCardViewModel()
        is SeriesItem -> model.toPosterCardViewModel()
        else -> null
    }


    /**
     * The result is a SingleSynchResultFlow built from the given history and one composable block
     * that draws the card.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: PosterCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent =
        SingleSynchResultFlow(
            history
        ) {

            // Both values are read through State delegation, so the card recomposes when the
            // collection's edit mode or the helper's colour schema changes.
            val isEditMode by rememberIsEditMode(viewFactoryArguments.collectionViewModel.collection)
            val colorSchema by factoryHelper.rememberColorSchema()

            // Clicks go to the core event handler wrapped by
            // enrichNavigationEventsWithOriginBundle with the view factory arguments, and
            // prefetching is fixed on. removeCardLambda does something only when the collection is
            // a UserListCollection; for any other collection the safe cast gives null and nothing
            // happens.
            Compose(
                viewModel = viewModel,
                modifier = modifier,
                collectionViewModel = viewFactoryArguments.collectionViewModel,
                page = viewFactoryArguments.page,
                colorSchema = colorSchema,
                eventBuilderLambda = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(viewFactoryArguments),
                enablePrefetching = true,
                isEditMode = isEditMode,
                removeCardLambda = {
                    // Removes the card's item from the favorite or watchlist user list backing this collection
                    (viewFactoryArguments.collectionViewModel.collection as? UserListCollection)?.let { userListCollection ->

                        (when (userListCollection.resolverType) {
                            // The resolver type is matched against the values of ResolverType. For
                            // example, a FAVORITE resolver targets UserList.favorite, while any
                            // resolver other than FAVORITE or WATCHLIST gives null, so the removal
                            // is skipped.
                            ResolverType.FAVORITE.value -> UserList.favorite
                            ResolverType.WATCHLIST.value -> UserList.watchlist
                            else -> null
                        })?.also { userList ->

                            viewModel.guid?.apply {

                                // Sent only when the card has a non-null guid, which apply exposes
                                // as this. A card without a guid is left where it is and no event
                                // goes out.
                                factoryHelper.coreEventHandler.invoke(
                                    UserListEvent(
                                        action = UserListAction.remove,
                                        list = userList,
                                        guid = this
                                    )
                                )
                            }

                        }
                    }
                }
            )

        }


}
