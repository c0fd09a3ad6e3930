package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.utils.toVideoCardModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.Flow

@Composable
fun VideoCardViewModel.Compose(
    modifier: Modifier,
    collection: CollectionViewModel,
    page: IPage,
    isFixedFrame: Boolean,
    isSidebar: Boolean,
    downloadInfo: DownloadInfo?,
    navigationEventCallback: ((Any) -> Unit)?,
    loadMoreSharedFlow: Flow<Int>,
    isContinueWatching: Boolean,
    onNavigationStart: () -> Unit,
) {
    // Keyed on nothing, so the state is computed from the first collection seen; a new collection
    // passed on recomposition will not reset it unless the value read inside derivedStateOf is
    // itself Compose state.
    val isNotContinueWatching by remember {
        derivedStateOf {
            (collection.collection as? UserListCollection)?.resolverType != ResolverType.CONTINUE_WATCHING.value
        }
    }
    val clickableModifier = modifier.clearClickable {
        if (isContinueWatching) {
            // In continue-watching mode the tap only starts navigation when the collection is not
            // itself the continue-watching resolver list; otherwise the click does nothing.
            if (isNotContinueWatching) {
                onNavigationStart()
            }
        } else {
            // Copies the property into a local so the null check smart-casts; the card is not
            // navigated to when it has no link or no callback.
            val link = link
            if (link != null && navigationEventCallback != null) {
                navigationEventCallback(NavigationEvent(this, link, null))
            }
        }
    }
    // The sidebar variant applies only to video collections; a sidebar flag on any other
    // collection falls through to the fixed or list layout.
    if (collection is VideoCollectionViewModel && isSidebar) {
        CVideoCardSidebar(
            clickableModifier,
            collection,
            loadMoreSharedFlow,
            toVideoCardModel(),
            isContinueWatching,
            isNotContinueWatching
        )
    } else {
        val isTablet by rememberIsTablet()
        // Fixed frames are used unless the collection is a grid shown on a phone
        if (isFixedFrame && (collection.attributes?.layout != CollectionLayout.GRID || isTablet)) {
            // Only a grid on a tablet reaches here with download support, because phone grids take
            // the list branch.
            val isTabletGrid = collection.attributes?.layout == CollectionLayout.GRID && isTablet
            CVideoCardFixed(
                clickableModifier,
                collection,
                toVideoCardModel(),
                loadMoreSharedFlow,
                page.type ?: PageType.UNKNOWN__,
                if (isTabletGrid) {
                    // Download needs both the item's flag (null counts as off) and the global
                    // "download" feature flag.
                    downloadEnabled == true && RTIUIKitCore.singleton().featureFlags("download")
                } else {
                    false
                },
                if (isTabletGrid) downloadInfo else null,
                {
                    // Download taps are dropped when the card has no video item or no callback.
                    val videoItem = videoItem
                    if (videoItem != null && navigationEventCallback != null) {
                        navigationEventCallback(DownloadInteractionEvent(videoItem))
                    }
                },
                logoImage,
                isContinueWatching,
                isNotContinueWatching
            )
        } else {
            CVideoCardList(
                clickableModifier,
                collection,
                toVideoCardModel(),
                loadMoreSharedFlow,
                page.type ?: PageType.UNKNOWN__,
                downloadEnabled == true && RTIUIKitCore.singleton().featureFlags("download"),
                downloadInfo,
                {
                    val videoItem = videoItem
                    if (videoItem != null && navigationEventCallback != null) {
                        navigationEventCallback(DownloadInteractionEvent(videoItem))
                    }
                },
                isContinueWatching,
                isNotContinueWatching
            )
        }
    }
}
