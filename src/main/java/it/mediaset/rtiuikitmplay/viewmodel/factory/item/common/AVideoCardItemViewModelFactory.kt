/*
 * Supplies the shared behaviour for video card factories: it turns video, season and series items
 * into a VideoCardViewModel and renders that view model as a horizontal Compose card. Subclasses
 * may override the conversion and still reuse the rendering. The rendering reads edit mode,
 * download state and sidebar placement as remembered Compose state. It passes navigation events
 * through the core event handler, enriched with the origin bundle, and sends a removal event for
 * items in favorite or watchlist collections.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item.common

import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.model.extension.toVideoCardViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsEditMode
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberDownloadInfo
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsInsideSidebar
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel

abstract class AVideoCardItemViewModelFactory :
    ComposableItemViewModelFactory<VideoCardViewModel>() {

    /**
     * Items other than video, season or series return null, so no card is built for them.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): VideoCardViewModel? =
        when (model) {
            is VideoItem -> model.toVideoCardViewModel()
            is SeasonItem -> model.toVideoCardViewModel()
            is SeriesItem -> model.toVideoCardViewModel()
            else -> null
        }

    /**
     * The card is wrapped in a SingleSynchResultFlow tied to the given history. Inside the
     * content, edit mode is remembered per collection and download info per guid, and both are
     * read through delegated Compose state. The card is always laid out horizontally.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: VideoCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent =
        SingleSynchResultFlow(
            history = history,
            content = {
                val isEditMode: Boolean by rememberIsEditMode(viewFactoryArguments.collectionViewModel.collection)
                val downloadInfo: DownloadInfo by rememberDownloadInfo(viewModel.guid)
                val isInsideSidebar: Boolean by rememberIsInsideSidebar(viewFactoryArguments)

                Compose(
                    viewModel = viewModel,
                    modifier = modifier,
                    collectionViewModel = viewFactoryArguments.collectionViewModel,
                    page = viewFactoryArguments.page,
                    isHorizontal = true,
                    isInsideSidebar = isInsideSidebar,
                    downloadInfo = downloadInfo,
                    coreEventHandler = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(viewFactoryArguments),
                    colorSchemaFlow = factoryHelper.colorSchemaFlow,
                    isEditMode = isEditMode,
                    removeFromUserList = {
                        // Only favorite and watchlist collections support removing an item
                        val userListsMap =
                            mapOf<String?, UserList?>(
                                ResolverType.FAVORITE.value to UserList.favorite,
                                ResolverType.WATCHLIST.value to UserList.watchlist
                            )
                        val userListResolverType =
                            (viewFactoryArguments.collectionViewModel.collection as? UserListCollection)?.resolverType

                        userListsMap[userListResolverType]?.let { userList ->
                            viewModel.guid?.let {
                                // The collection's resolver type is mapped to a user list. No
                                // event is sent when the collection is not a UserListCollection,
                                // when its resolver type is neither favorite nor watchlist, or
                                // when the guid is null. For a watchlist collection, the event
                                // asks to remove this guid from UserList.watchlist.
                                factoryHelper.coreEventHandler(UserListEvent(UserListAction.remove, userList, it))
                            }
                        }
                    }
                )
            }
        )
}
