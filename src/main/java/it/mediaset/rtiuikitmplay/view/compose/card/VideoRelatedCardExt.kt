/*
 * Renders a fixed-width related-video card that shows a cover image, a title and, depending on
 * state, a "next video" label or a "playing" overlay. Compose collects the colour schema and the
 * shared next-video flow, works out whether the item is the queued next video or the video the
 * page is showing, and picks a width by device type. CVideoRelatedCard then stacks the image,
 * gradient, title and state layers in one Box. coverSize chooses the image size used both to size
 * the cover URL and to pick its placeholder.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import android.graphics.Point
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBody2M
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.label3CenterBlackHighEmphasis
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.viewmodel.VideoRelatedViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import androidx.compose.material3.Text

@Composable
internal fun Compose(
    item: VideoRelatedViewModel,
    modifier: Modifier,
    collectionViewModel: CollectionViewModel,
    iPage: IPage,
    sharedNextVideo: MutableStateFlow<NextVideoInfo?>,
    action: (Any.() -> Unit)?,
    schemaStream: Flow<ColorSchema?>
) {

    // The tablet flag drives both the card width here and, read again inside CVideoRelatedCard,
    // the cover size and opacity.
    val _isTablet = rememberIsTablet()
    val schema = schemaStream.collectAsState(initial = null)

    // The card counts as next only when the guid of the shared next video matches this item's
    // guid; recomposes whenever the flow emits.
    val isNext = sharedNextVideo.collectAsState(initial = null).value.let { it?.guid == item.guid }
    val isCurrent = isCurrentVideo(iPage, item)
    // Card width is 262dp on tablets and 198dp otherwise, applied as the modifier width and also
    // passed along as dmw.
    val dmw = if (_isTablet.value) 262.dp else 198.dp
    CVideoRelatedCard(
        modifier.width(dmw),
        item,
        schema.value,
        isNext,
        isCurrent,
        dmw
    )
}

/**
 * True only when the page is a DetailPage whose dataSource is a VideoItem with the same guid as
 * the item; any other page type or data source gives a null guid on the left side.
 */
private fun isCurrentVideo(iPage: IPage, item: VideoRelatedViewModel): Boolean {
    return (iPage as? DetailPage)?.dataSource.run { this as? VideoItem }?.guid == item.guid
}

@Composable
private fun CVideoRelatedCard(
    modifier: Modifier,
    item: VideoRelatedViewModel,
    schema: ColorSchema?,
    isNext: Boolean,
    isCurrent: Boolean,
    dmw: Dp
) {
    val _isTablet = rememberIsTablet()

    //Logic Card
    val coverSize = _isTablet.run { coverSize(value) }
    // Stays null when the item has no cover image, in which case ImageLoader is left with the
    // placeholder resource.
    val imageUrl =
        item.coverImg?.applySize(coverSize)
    val mutedIVOpacity = if (_isTablet.value) 0.7f else 0.8f

    //Images Placeholder
    val imagePlaceHolder = coverSize.run { this.placeholderRes() }

    //Style Card
    val cardShape = RoundedCornerShape(8.dp)
    // With a 198dp width the image is 198 × 9 / 16 ≈ 111.4dp tall, and about 147.4dp at 262dp.
    val cardAspectRatio = 16f / 9f


    //Style Text And Bullet
    val captureText = captionLeftWhiteMediumEmphasis.copy(color = schema?.textColor.toColor() ?: Color.White)

    // Fixed height of the "next video" strip at the top of the card.
    val textBoxHeight = 20.dp
    // Gradient from transparent at the top to 80% black at the bottom, so the white title at the
    // bottom stays readable.
    val ivOverlay =
        Brush.verticalGradient(
            listOf(
                ZeplinColors.trans00,
                ZeplinColors.black80
            )
        )
    // Variant with a different top colour, used only when the card is the current video.
    val ivOverlaySchema = Brush.verticalGradient(
        listOf(
            ZeplinColors.trans02,
            ZeplinColors.black80
        )
    )

    // Scrim colour at 85% opacity, laid over the whole card when the video is the one playing.
    val bulletWatchingImage = Color.Black.copy(alpha = 0.85f)
    // Only the current card gets a border. The clip comes before drawWithContent, so the stroke is
    // clipped to the rounded shape too.
    val modifierCard = when {
        isCurrent -> modifier.clip(cardShape)
            .drawWithContent {
                // White rounded border drawn over the card content
                drawContent()
                // The stroke is centred on the card edge, so with the clip only its inner half,
                // about 1dp, shows.
                val strokeWidth = 2.dp.toPx()
                val s = size
                val r = 8.dp.toPx()
                drawRoundRect(
                    color = Color.White,
                    size = s,
                    cornerRadius = CornerRadius(r),
                    style = Stroke(width = strokeWidth)
                )
            }
        else -> modifier.clip(cardShape)
    }

    // Children are drawn in order, so each later layer sits on top: image, gradient, title, next
    // label, then playing scrim.
    Box(
        modifier = modifierCard, contentAlignment = Alignment.TopStart
    ) {
        ImageLoader(modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(cardAspectRatio)
            .clip(cardShape),
            model = imageUrl,
            contentDescription = item.title,
            bundle = rememberImageLoaderBundle(scale = ImageLoaderContentScale.FILL_WIDTH,
                placeHolderRes = imagePlaceHolder
            ))
        //Image Overlay
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(if (isCurrent) ivOverlaySchema else ivOverlay),
            contentAlignment = Alignment.TopStart
        ) {}

        // Title is pinned to the bottom and limited to two lines. The end padding grows from 6dp
        // to 20dp when the card is marked as next.
        Text(
            text = item.title.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(
                    start = 6.dp,
                    bottom = 10.dp,
                    end = if (isNext) 20.dp else 6.dp
                ),
            style = captureText,
            textAlign = TextAlign.Start,
            maxLines = 2
        )

        // Next Video Text
        if (isNext) {
            // Full-width strip at the top; wrapContentHeight centres the one-line label vertically
            // inside the 20dp height.
            val modifierText = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .background(ZeplinColors.white70)
                .height(textBoxHeight)
                .wrapContentHeight(Alignment.CenterVertically)
            Text(
                text = stringResource(R.string.key_next_video),
                modifier = modifierText,
                style = label3CenterBlackHighEmphasis,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }

        // Covers the whole card, title included, with the dark scrim and a centred "playing"
        // label.
        if (isCurrent) {
            val modifierBox = Modifier
                .background(bulletWatchingImage)
                .matchParentSize()
                .clip(cardShape)
            Box(
                modifier = modifierBox,
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.key_playing),
                    style = bodyBody2M.copy(color = Color.White)
                )
            }
        }
    }
}

/**
 * Tablets get the 265x148 keyframe poster size and other devices the 240x135 one, both turned into
 * a Point.
 */
private fun coverSize(isTablet: Boolean): Point {
    return when (isTablet) {
        true -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_265x148.toPoint()
        else -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_240x135.toPoint()
    }
}
