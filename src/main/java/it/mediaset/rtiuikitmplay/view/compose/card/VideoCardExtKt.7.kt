package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.view.compose.utils.toVideoCardModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Chooses a fixed or list video card for one keyframe; a page with no type is rendered as
 * PageType.UNKNOWN__.
 */
@Composable
fun Compose(
    keyframeModel: MixedKeyframeViewModel,
    modifier: Modifier,
    collectionModel: CollectionViewModel,
    page: IPage,
    enabledOnCardClick: Boolean,
    downloadInfo: DownloadInfo?,
    onAction: ((MixedKeyframeViewModel) -> Unit)?,
    shelf: Flow<*>,
) {
    val isTablet by rememberIsTablet()

    // The click lambda is remembered against keyframeModel and onAction so the same instance
    // survives recomposition until either changes; a null onAction makes clicks a no-op.
    val composableAction = remember(keyframeModel, onAction) { { onAction?.invoke(keyframeModel) } }

    val baseModifier = modifier.clearClickable(composableAction)
    // Fixed cards are used outside grids, or in grids on tablets; everything else is a list card
    if (enabledOnCardClick && (
                collectionModel.attributes?.layout == CollectionLayout.GRID && isTablet ||
                        collectionModel.attributes?.layout != CollectionLayout.GRID)
    ) {
        // On this branch download is offered only in a tablet grid: outside a grid enabledDownload
        // is false and downloadInfo is forced to null, even when the model allows downloads.
        CVideoCardFixed(
            modifier = baseModifier,
            collectionModel = collectionModel,
            videoCardModel = keyframeModel.toVideoCardModel(),
            shelf = shelf,
            pageType = page.type ?: PageType.UNKNOWN__,
            enabledDownload = collectionModel.attributes?.layout == CollectionLayout.GRID
                    && isTablet
                    && keyframeModel.downloadEnabled == true
                    && RTIUIKitCore.singleton().featureFlags("download"),
            downloadInfo = if (collectionModel.attributes?.layout == CollectionLayout.GRID && isTablet) downloadInfo else null,
            onCardAction = remember(keyframeModel, onAction) { { onAction?.invoke(keyframeModel) } },
            logoImage = keyframeModel.logoImage,
            false,
            false,
        )
    } else {
        // List cards are used for phone grids or when enabledOnCardClick is false; download
        // follows only the model's downloadEnabled flag and the "download" feature flag, and
        // downloadInfo is passed through unchanged.
        CVideoCardList(
            modifier = baseModifier,
            collectionModel = collectionModel,
            videoCardModel = keyframeModel.toVideoCardModel(),
            shelf = shelf,
            pageType = page.type ?: PageType.UNKNOWN__,
            enabledDownload = keyframeModel.downloadEnabled == true && RTIUIKitCore.singleton()
                .featureFlags("download"),
            downloadInfo = downloadInfo,
            onCardAction = remember(keyframeModel, onAction) { { onAction?.invoke(keyframeModel) } },
            false,
            false,
        )
    }
}
