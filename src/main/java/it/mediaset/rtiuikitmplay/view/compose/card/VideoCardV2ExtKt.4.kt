package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitcore.helper.utils.collectGlobalAdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.label2CenterWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.titleBigC
import it.mediaset.rtiuikitmplay.styles.titleBigL
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CGradientProgressBar
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.Flow
import it.mediaset.rtiuikitcore.type.CollectionFlag

@Composable
private fun CVideoCardFrameFixedV2(
    modifier: Modifier = Modifier,
    model: VideoCardModel,
    collectionViewModel: CollectionViewModel,
    type: PageType,
    image: IImage?,
    dimmed: Boolean,
    showTrash: Boolean,
    colorFlow: Flow<ColorSchema?>,
    useKeyframeNoText: Boolean,
    showChannelLogo: Boolean,
    hideBadge: Boolean,
    cornerRadius: Dp,
    showHeroLogo: Boolean,
    clipCard: Boolean,
    showFallbackLabel: Boolean,
    showSpacer: Boolean,
    style: TextStyle
) {
    val isTablet by rememberIsTablet()

    val videoViewModel = (collectionViewModel as? VideoCollectionViewModel)
    val isPlaylistCollection = (videoViewModel?.template == CollectionTemplate.PLAYLIST)

    // The tablet and phone layouts request different keyframe and brand-logo sizes. The same size
    // values also pick the placeholder resources further down.
    val keyframeSize = (if (isTablet) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367 else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203).toPoint()
    val brandLogoSize = (if (isTablet) EIMAGE_SIZE.BRAND_LOGO_120x120 else EIMAGE_SIZE.BRAND_LOGO_72x72).toPoint()

    // The choice of keyframe follows useKeyframeNoText. If the chosen image is null, only the
    // placeholder is shown.
    val keyframeImage = if (useKeyframeNoText) {
        model.keyframeNoTextV2Image?.applySize(keyframeSize)
    } else {
        model.keyframeImage?.applySize(keyframeSize)
    }

    val brandImage = image?.applySize(brandLogoSize)

    // The logo needs all three: the collection carries SHOW_CARD_LOGO, an image was passed, and
    // the collection is not a playlist. A null attributes or flags list counts as false through
    // safe().
    val showLogo = collectionViewModel.attributes?.flags?.contains(CollectionFlag.SHOW_CARD_LOGO).safe() && (image != null) && !isPlaylistCollection

    // A collection counts as flagged when its flags list has at least one entry of any kind. A
    // null or empty list leaves the card unflagged and without a badge.
    val isFlagged by remember(collectionViewModel) {
        derivedStateOf { !collectionViewModel.attributes?.flags.isNullOrEmpty() }
    }
    // Badge text depends on the collection state, recomputed when the card model changes
    val badgeText by remember(model, isFlagged) {
        derivedStateOf { if (isFlagged) model.subtitle else null }
    }
    val lineColor = ZeplinColors.white20

    val colorSchema by colorFlow.collectAsState(initial = null)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Everything inside this box is drawn at 30% opacity when dimmed. The trash icon is drawn
        // after it in the outer box, so it stays fully opaque.
        Box(
            modifier = Modifier.alpha(
                if (dimmed) 0.3f else 1f
            )
        ) {
            // The clip always applies. The 1 dp border is added only when clipCard is set.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRadius))
                    .conditional(clipCard) {
                        border(1.dp, lineColor, RoundedCornerShape(cornerRadius))
                    }
            ) {
                ImageLoader(
                    Modifier
                        .background(color = Color.Black)
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f),
                    keyframeImage,
                    model.title,
                    rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.FIT,
                        placeHolderRes = keyframeSize.placeholderRes(),
                        imageLoaderType = ImageLoaderType.COIL
                    )
                )

                // Progress outside 0..100 hides the bar rather than clamping it. The value is
                // truncated, so 99.9 becomes 99, and a null progress shows no bar.
                val currentProgressPercentage = model.progressPercentage?.toInt()?.takeIf { it in 0..100 }
                currentProgressPercentage?.let {
                    CGradientProgressBar(
                        Modifier
                            .height(4.dp)
                            .align(Alignment.BottomStart),
                        it
                    )
                }

                if (useKeyframeNoText) {
                    filteredLog("LrLogFallback") {
                        "${model.title} => useKeyframeNoText=$useKeyframeNoText, isFallback=${model.keyframeNoTextV2IsFallback}"
                    }
                }

                // The fallback overlay needs the label option, the no-text keyframe, and a model
                // that marks that keyframe as a fallback. A null fallback marker counts as false.
                if (showFallbackLabel && useKeyframeNoText && model.keyframeNoTextV2IsFallback.safe()) {
                    // Rebuilt only when the color schema changes. A missing or unparsable dark
                    // accent gives a null brush, and then no overlay or hero logo is drawn at all.
                    val fallbackBrush = remember(colorSchema) {
                        colorSchema?.darkAccentColor.toColor()?.let {
                            // The gradient fades from the solid accent at the left edge to fully
                            // transparent at the midpoint, for example alpha 0.9 at 15% and 0.4 at
                            // 35%, so the right half of the keyframe stays uncovered.
                            Brush.horizontalGradient(
                                0.00f to it,
                                0.15f to it.copy(alpha = 0.9f),
                                0.35f to it.copy(alpha = 0.4f),
                                0.50f to it.copy(alpha = 0f)
                            )
                        }
                    }

                    fallbackBrush?.let { brush ->
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(16f / 9f)
                                .background(brush = brush, shape = RoundedCornerShape(cornerRadius))
                        ) {
                            if (showHeroLogo) {
                                Row(
                                    verticalAlignment = Alignment.Bottom,
                                    modifier = Modifier
                                        .padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 12.dp)
                                        .width(if (isTablet) 118.dp else 100.dp)
                                        .height(if (isTablet) 62.dp else 52.dp)
                                        .align(Alignment.BottomStart)
                                ) {
                                    val heroLogo = model.logoHeroImage

                                    // Without a hero logo image, the title is shown in its place,
                                    // capped at two lines inside the same logo box.
                                    if (heroLogo != null) {
                                        ImageLoader(
                                            Modifier.sizeIn(
                                                maxWidth = if (isTablet) 118.dp else 100.dp,
                                                maxHeight = if (isTablet) 62.dp else 52.dp
                                            ),
                                            heroLogo,
                                            model.title,
                                            rememberImageLoaderBundle(
                                                scale = ImageLoaderContentScale.FIT,
                                                placeHolderRes = null
                                            )
                                        )
                                    } else {
                                        Text(
                                            text = model.title.orEmpty(),
                                            modifier = Modifier,
                                            color = colorSchema?.textColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.Unspecified,
                                            textAlign = TextAlign.Start,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 2,
                                            style = if (isTablet) titleBigL else titleBigC,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (!hideBadge) {
                badgeText?.let { text ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .wrapContentSize(Alignment.Center)
                            .align(Alignment.TopEnd)
                            .padding(
                                top = if (isTablet && !isPlaylistCollection) 12.dp else 8.dp,
                                end = if (isTablet && !isPlaylistCollection) 12.dp else 8.dp
                            )
                            .background(color = ZeplinColors.black70, RoundedCornerShape(3.dp))
                    ) {
                        Text(
                            text = text,
                            modifier = Modifier.padding(start = 6.dp, top = 6.dp, end = 6.dp, bottom = 5.dp),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = label2CenterWhiteMediumEmphasis.copy(lineHeight = 0.sp)
                        )
                    }
                }
            }

            Modifier
                .align(Alignment.TopStart)
                .padding(start = if (isTablet) 12.dp else 8.dp, top = if (isTablet) 12.dp else 8.dp)

            val editorialLabel by rememberEditorialLabel(model.editorialLabels)
            val channelLabel by rememberChannelLabel(model.channelLabels, type)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = if (isTablet) 12.dp else 8.dp,
                        top = if (isTablet) 12.dp else 8.dp,
                        end = if (isTablet) 12.dp else 8.dp
                    )
                    .align(Alignment.TopStart),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A channel label takes priority, and the editorial label shows only when no
                // channel label exists.
                channelLabel?.let { label ->
                    CDynamicLabel(
                        modifier = Modifier.weight(1f),
                        label = label,
                        onTap = { _, _ -> },
                    )
                } ?: editorialLabel?.let { label ->
                    CDynamicLabel(
                        modifier = Modifier.weight(1f),
                        label = label,
                        onTap = { _, _ -> },
                    )
                }

                // The empty weighted box takes an equal share of the row's width, which pushes the
                // channel logo box toward the end.
                if (showSpacer) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {

                    }
                }

                // The channel logo box is weighted like the label and the spacer, so each visible
                // item gets the same share. The logo sits at its end even when no TV logo image
                // exists.
                if (showChannelLogo) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        val channelImageTv = model.logoChannelTvImage
                        if (channelImageTv != null) {
                            ImageLoader(
                                Modifier.align(Alignment.CenterEnd),
                                channelImageTv,
                                "",
                                rememberImageLoaderBundle(
                                    scale = ImageLoaderContentScale.FIT,
                                    placeHolderRes = null
                                )
                            )
                        }
                    }

                }
            }

            if (showLogo) {
                ImageLoader(
                    Modifier
                        .padding(
                            top = if (isTablet) 120.dp else 90.dp,
                            end = if (isTablet) 12.dp else 8.dp
                        )
                        .width(50.dp)
                        .height(50.dp)
                        .align(Alignment.TopEnd)
                        .clip(RoundedCornerShape(25.dp)),
                    brandImage,
                    image!!.caption,
                    rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.FILL_BOUNDS,
                        placeHolderRes = brandLogoSize.placeholderRes()
                    )
                )
            }

            val nextVideoVisible by collectGlobalAdditionalInfo("next_video", false, model)

            // Skipped on phone layouts and on listing and user-list pages, even when the global
            // "next_video" info is true; only tablet cards on other page types show the bar.
            if (isTablet && type != PageType.listing && type != PageType.listing_userlist && nextVideoVisible) { // Non mostrare su tile nella listing
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(32.dp)
                        .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 8.dp, bottomEnd = 8.dp))
                        .background(ZeplinColors.white70),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = stringResource(id = R.string.key_next_video), style = style)
                }
            }
        }

        val imageModifier = Modifier.align(Alignment.Center)

        // The trash icon appears only on dimmed cards and is centred over the whole card.
        if (dimmed && showTrash) {
            Image(
                painter = painterResource(R.drawable.ic_trash),
                contentDescription = "",
                modifier = imageModifier
            )
        }

    }
}
