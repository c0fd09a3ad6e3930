package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitcore.helper.utils.collectGlobalAdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.label1
import it.mediaset.rtiuikitmplay.styles.label2CenterWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CGradientProgressBar
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import java.util.Calendar
import it.mediaset.rtiuikitcore.type.CollectionFlag

// Framed video card: keyframe image, progress bar, subtitle badge, labels,
// brand logo, next-video caption and delete icon.
@Composable
private fun CVideoCardFrameFixed(
    modifier: Modifier = Modifier,
    model: VideoCardModel,
    collectionViewModel: CollectionViewModel,
    pageType: PageType,
    image: IImage?,
    showDim: Boolean,
    showDeleteIcon: Boolean
) {
    val isTablet by rememberIsTablet()
    val isListingTemplate = (collectionViewModel as? VideoCollectionViewModel)
        ?.template == CollectionTemplate.PLAYLIST
    // Tablets request the larger keyframe and brand-logo renditions; the same point size also
    // picks the matching placeholder.
    val imageSize = (if (isTablet) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367 else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203).toPoint()
    val brandSize = (if (isTablet) EIMAGE_SIZE.BRAND_LOGO_120x120 else EIMAGE_SIZE.BRAND_LOGO_72x72).toPoint()
    val keyframeUrl = model.keyframeImage?.applySize(imageSize)
    val brandLogoUrl = image?.applySize(brandSize)
    // safe() turns a missing attributes or flag list into false, so the logo needs the
    // SHOW_CARD_LOGO flag, a non-null image and a non-playlist template.
    val showLogo = collectionViewModel.attributes?.flags?.contains(CollectionFlag.SHOW_CARD_LOGO).safe() &&
            image != null && !isListingTemplate

    // Remembered per collectionViewModel; if another instance is passed, the flag check is rebuilt
    // for it.
    val isPlaylist by remember(collectionViewModel) {
        derivedStateOf {
            (collectionViewModel as? VideoCollectionViewModel)?.attributes
                ?.flags
                ?.contains(CollectionFlag.TRANSACTIONAL_UNIT) == true
        }
    }

    // Keyed on model and isPlaylist: a new model instance or a change in the transactional-unit
    // flag recomputes the date badge; transactional units and coming-soon or unavailable content
    // get no badge.
    val cardSubtitle by remember(model, isPlaylist) {
        derivedStateOf {
            when {
                isPlaylist -> null
                else -> when (model.status) {
                    CONTENT_STATUS_COMING_SOON, CONTENT_STATUS_NOT_AVAILABLE -> null
                    else -> Calendar.getInstance().run {
                        // A null publishingDate becomes 0, so the badge shows the epoch date in
                        // the device's default time zone rather than being hidden.
                        timeInMillis = model.publishingDate ?: 0
                        "${get(Calendar.DATE)}/${get(Calendar.MONTH) + 1}"
                    }
                }
            }
        }
    }

    Box(modifier = modifier) {
        // Dimming covers the whole card content but not the delete icon, which sits outside this
        // box so it stays fully opaque.
        Box(modifier = Modifier.alpha(if (showDim) 0.3f else 1f)) {
            // Clipping only this box rounds the keyframe and lets the progress bar follow the 8dp
            // corners, while the badges and labels drawn later are not clipped.
            Box(modifier = Modifier.clip(RoundedCornerShape(8.dp))) {
                ImageLoader(
                    modifier = Modifier
                        .background(Color.Black)
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f),
                    model = keyframeUrl,
                    title = model.title,
                    rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.FIT,
                        placeHolderRes = imageSize.placeholderRes()
                    )
                )

                // Values outside 0..100 after truncation to Int hide the bar entirely instead of
                // being clamped; for example 100.7 truncates to 100 and still shows.
                model.progressPercentage?.takeIf { it.toInt() in 0..100 }?.let { progress ->
                    CGradientProgressBar(
                        Modifier
                            .height(4.dp)
                            .align(Alignment.BottomStart),
                        progress.toInt()
                    )
                }
            }

            cardSubtitle?.let { subtitle ->
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.TopEnd)
                        .padding(
                            top = if (isTablet && !isListingTemplate) 12.dp else 8.dp,
                            end = if (isTablet && !isListingTemplate) 12.dp else 8.dp
                        )
                        .background(
                            ZeplinColors.black70,
                            RoundedCornerShape(3.dp)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A zero lineHeight and the uneven 6/5dp padding keep the single-line date
                    // tight inside its 3dp rounded background.
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(6.dp, 6.dp, 6.dp, 5.dp),
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = label2CenterWhiteMediumEmphasis.copy(lineHeight = 0.sp)
                    )
                }
            }

            val labelModifier = Modifier
                .align(Alignment.TopStart)
                .padding(top = if (isTablet) 12.dp else 8.dp, start = if (isTablet) 12.dp else 8.dp)
            val editorialLabel by rememberEditorialLabel(model.editorialLabels)
            val channelLabel by rememberChannelLabel(model.channelLabels, pageType)
            // The channel label wins; the editorial label is drawn only when there is no channel
            // label, and both share the same top-start position. The click callback is a no-op.
            channelLabel?.let { CDynamicLabel(modifier = labelModifier, wrapper = it) { _, _ -> } }
                ?: editorialLabel?.let { CDynamicLabel(modifier = labelModifier, wrapper = it) { _, _ -> } }

            if (showLogo) {
                // The logo sits below the top-end date badge, 120dp down on tablets and 90dp on
                // phones, and is clipped to a circle because the corner radius is half its 50dp
                // size.
                ImageLoader(
                    modifier = Modifier
                        .padding(top = if (isTablet) 120.dp else 90.dp, end = if (isTablet) 12.dp else 8.dp)
                        .width(50.dp)
                        .height(50.dp)
                        .align(Alignment.TopEnd)
                        .clip(RoundedCornerShape(50.dp / 2)),
                    model = brandLogoUrl,
                    title = image.caption,
                    rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.FILL_BOUNDS,
                        placeHolderRes = brandSize.placeholderRes()
                    )
                )
            }

            val hasNextVideo by collectGlobalAdditionalInfo("next_video", false, model)
            // The next-video caption is shown only on tablets, outside listing pages, when the
            // global additional info "next_video" is true for this model.
            if (isTablet &&
                pageType != PageType.listing &&
                pageType != PageType.listing_userlist &&
                hasNextVideo
            ) {
                // Only the bottom corners are rounded so the caption strip matches the clipped 8dp
                // corners of the keyframe above it.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(32.dp)
                        .clip(RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp))
                        .background(ZeplinColors.white70),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        stringResource(R.string.key_next_video),
                        style = label1.copy(color = Color.Black.copy(alpha = 0.7f))
                    )
                }
            }
        }

        // The trash icon appears only while the card is dimmed, so a delete icon is never drawn
        // over an undimmed card.
        if (showDim && showDeleteIcon) {
            Image(
                modifier = Modifier.align(Alignment.Center),
                painter = painterResource(id = R.drawable.ic_trash),
                contentDescription = ""
            )
        }
    }
}
