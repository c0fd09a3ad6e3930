package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Lays out a fixed-width video card: the frame on top and, unless the collection is keyframe-only,
 * a caption below it.
 */
@Composable
fun CVideoCardFixedV2(
    modifier: Modifier = Modifier,
    model: CollectionViewModel,
    videoCard: VideoCardModel,
    flow: Flow<*>,
    type: PageType,
    showAction: Boolean,
    downloadInfo: DownloadInfo?,
    onAction: () -> Unit,
    image: IImage?,
    isLandscape: Boolean,
    displaySmallIcon: Boolean,
    fontUtxt: TextStyle,
    fontUdur: TextStyle,
    fontTitle: TextStyle,
    fontSubtitle: TextStyle,
    fontSeasonTitle: TextStyle,
    showChromecast: Boolean = false,
    showThumbnail: Boolean = false,
    downloadIconSize: Dp = 8.dp,
    showRecentAction: Boolean = false,
    isRemovable: Boolean = false,
    showSlidingPanelOnLandscape: Boolean = false,
    showSeason: Boolean = false,
    captionFlag: Boolean = false
) {
    val isTablet by rememberIsTablet()
    // Only a VideoCollectionViewModel can mark a card image-only; a mixed or other model with a
    // PLAYLIST template still gets the regular size.
    val isImageOnly =
        (model as? VideoCollectionViewModel)?.template == CollectionTemplate.PLAYLIST
    // Width is fixed per card rather than measured, so rows of cards line up; image-only cards are
    // one step narrower, e.g. 177dp vs 240dp on phones, 240dp vs 292dp on tablets.
    val cardSize = when {
        isImageOnly -> {
            if (isTablet) 240.dp
            else 177.dp
        }

        else -> {
            if (isTablet) 292.dp
            else 240.dp
        }
    }

    // Keyframe-only collections show the frame without the caption below it
    val isThumbnailKeyFrame: Boolean =
        (model as? MixedCollectionViewModel)?.template == CollectionTemplate.KEYFRAME_NOTEXT
    Column(
        modifier = modifier
            .width(cardSize),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The frame fills the fixed column width, so its size follows cardSize rather than the
        // image.
        CVideoCardFrameFixedV2(
            Modifier.fillMaxWidth(),
            videoCard,
            model,
            type,
            image,
            isLandscape,
            displaySmallIcon,
            flow,
            isThumbnailKeyFrame,
            showChromecast,
            showThumbnail,
            downloadIconSize,
            showRecentAction,
            isRemovable,
            showSlidingPanelOnLandscape,
            showSeason,
            fontSeasonTitle
        )

        // The caption is dropped entirely for keyframe-only collections, so such a card is only as
        // tall as its frame.
        if (!isThumbnailKeyFrame) {
            CVideoCardCaptionFixedV2(
                Modifier
                    .fillMaxWidth()
                    .sizeIn(minHeight = 80.dp)
                    .padding(
                        start = 2.dp,
                        top = when {
                            // Image-only wins over tablet, so a playlist card on a tablet still
                            // gets the 4dp gap, not 16dp.
                            isImageOnly -> 4.dp
                            isTablet -> 16.dp
                            else -> 8.dp
                        },
                        end = 2.dp
                    ),
                videoCard,
                flow,
                model,
                showAction,
                downloadInfo,
                onAction,
                showThumbnail,
                fontUtxt,
                fontUdur,
                fontTitle,
                fontSubtitle,
                captionFlag
            )
        }
    }
}
