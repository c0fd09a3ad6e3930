/*
 * Builds and renders poster cards like PosterCardItemViewModelFactory, but draws them with
 * ComposeV2. Eligibility and view model creation follow the same rules: a poster-template video
 * collection, no placeholder items, and one of four item types converted with
 * toPosterCardViewModel. The rendering step reads edit mode and colour schema as state inside a
 * SingleSynchResultFlow block. It passes the edit mode in as isRentedVOD, while onPlay carries the
 * user list removal that emits a UserListEvent.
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
import it.mediaset.rtiuikitmplay.view.compose.card.ComposeV2
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsEditMode
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import unnamed.getCollectionViewModelFrom

/**
 * Uses PosterCardViewModel as its view model type, like PosterCardItemViewModelFactory, so the two
 * differ only in the card composable and the arguments passed to it.
 */
internal class PosterV2CardItemViewModelFactory :
    ComposableItemViewModelFactory<PosterCardViewModel>() {


    /**
     * Returns true under exactly the same three conditions as the PosterCardItemViewModelFactory
     * check. The pool lookup must give a VideoCollectionViewModel, the arguments' collection view
     * model must use CollectionTemplate.POSTER, and the item must not be a PlaceholderItem. The
     * cast is reached only after the first check passes, since && short-circuits.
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
     * Same type mapping as the first poster factory: VideoItem, SeasonItem, GenericItem and
     * SeriesItem each convert through toPosterCardViewModel, and every other item type gives null.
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
     * The inputs of the first poster factory are passed under ComposeV2's parameter names. The
     * view model goes in as model, the collection view model as collection, the enriched event
     * handler as onClick, the edit mode as isRentedVOD and the user list removal as onPlay, with
     * rentPosition fixed to false.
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

            // Both values are read through State delegation, so a change in the collection's edit
            // mode or in the colour schema recomposes the card.
            val isEditMode by rememberIsEditMode(viewFactoryArguments.collectionViewModel.collection)
            val colorSchema by factoryHelper.rememberColorSchema()

                    // In edit mode the card is dimmed under a trash icon and a tap removes it.
                    ComposeV2(
                        model = viewModel,
                        modifier = modifier,
                        collection = viewFactoryArguments.collectionViewModel,
                        page = viewFactoryArguments.page,
                        colorSchema = colorSchema,
                        onClick = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(viewFactoryArguments),
                        rentPosition = false,
                        isRentedVOD = isEditMode,
                        onPlay = {
                            // Removes the card's item from the favorite or watchlist user list backing this collection
                            (viewFactoryArguments.collectionViewModel.collection as? UserListCollection)?.let { userListCollection ->

                                (when (userListCollection.resolverType) {
                                    // For example, a collection whose resolverType equals
                                    // ResolverType.WATCHLIST.value maps to UserList.watchlist. An
                                    // unmatched resolver type yields null and ends the removal
                                    // with no event.
                                    ResolverType.FAVORITE.value -> UserList.favorite
                                    ResolverType.WATCHLIST.value -> UserList.watchlist
                                    else -> null
                                })?.also { userList ->

                                    viewModel.guid?.apply {

                                        // Emitted only when the view model has a guid, which apply
                                        // exposes as this. The event always uses
                                        // UserListAction.remove on the list chosen above.
                                        factoryHelper.coreEventHandler.invoke(UserListEvent(
                                            action = UserListAction.remove,
                                            list = userList,
                                            guid = this
                                        ))
                                    }

                                }
                            }
                        }
                    )

        }



}
