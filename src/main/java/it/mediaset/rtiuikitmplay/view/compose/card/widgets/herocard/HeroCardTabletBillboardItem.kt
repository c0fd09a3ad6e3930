/*
 * Draws a tablet hero billboard card in Compose: a poster image with a brush overlay fills the
 * card, a live or dynamic label sits at the top-left, and a logo, an optional text title and a
 * subtitle are stacked at the bottom-left. Three remembered state values hold the measured poster
 * height, the logo-slot height and the title line count. They are written by layout callbacks and
 * read back on the next recomposition, so the first frame lays out with zeros and settles once
 * layout has run.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.label2LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.COnAirLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

/**
 * Only the logo image decides whether a text title can be skipped; when `enabled` is true the
 * title is drawn even if a logo exists.
 */
@Composable
fun HeroCardTabletBillboardItem(
    modifier: Modifier = Modifier,
    brush: Brush,
    title: String?,
    subtitle: String?,
    image: IImage?,
    enabled: Boolean,
    posterImage: IImage?,
    onAirLabel: Label?,
    dynamicLabel: LabelWrapper? = null,
    wrappedUps: LabelWrapper? = null,
    onClick: (() -> Unit)?,
) {
    // Starts at 0.dp, so the poster has zero height until the wrapping box reports its measured
    // height and triggers a recomposition.
    var imageSize by remember { mutableStateOf(0.dp) }
    // Also starts at 0.dp; because its slot is fixed at 80x32dp, it becomes 32dp after the first
    // layout pass.
    var logoHeight by remember { mutableStateOf(0.dp) }
    // Filled by the title's onTextLayout. It stays 0 while no title is laid out, which selects the
    // 8dp padding branches below.
    var titleLines by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // The text title is shown when forced or when there is no logo image
    val showTitleFallback by remember(enabled, image, title) {
        // The lambda reads plain parameters rather than state, so it is recomputed only when the
        // remember keys change.
        derivedStateOf { enabled || image == null }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .border(1.dp, Color(0x66FFFFFF), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clearClickable { onClick?.invoke() }
    ) {

        // The measured height is the box height after its 4dp padding, converted from pixels to dp
        // with the current density, and is fed back into the poster's height.
        Box(modifier = Modifier
            .align(Alignment.Center)
            .fillMaxSize()
            .padding(4.dp)
            .onGloballyPositioned { imageSize = with(density) { it.size.height.toDp() } }) {
            // The poster is requested at the size of the IMAGE_HEADER_POSTER_768x480 constant,
            // top-aligned and cropped; a null posterImage leaves only the placeholder drawable.
            ImageLoader(
                Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .height(imageSize)
                    .clip(RoundedCornerShape(8.dp)),
                posterImage?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_768x480.toPoint()),
                null,
                rememberImageLoaderBundle(
                    alignment = Alignment.TopCenter,
                    scale = ImageLoaderContentScale.CROP,
                    placeHolderRes = R.drawable.placeholder_hero_small,
                    type = ImageLoaderType.GLIDE,
                ),
            )
            // Declared after the image inside the same box, so the brush is painted over the
            // poster across the same padded area.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(brush)
            )
        }

        // The dynamic label is used only when there is no on-air label
        onAirLabel?.let {
            // The if is the last expression in the let, so the let returns Unit whenever
            // onAirLabel is non-null and the elvis branch is skipped. For example, a non-null
            // onAirLabel with a blank title shows no label at all, even when dynamicLabel is set.
            // When onAirLabel is null, dynamicLabel takes precedence over wrappedUps.
            if (!it.title.isNullOrBlank()) {
                COnAirLabel(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp)
                        .height(16.dp)
                        .align(Alignment.TopStart),
                    label = it,
                    style = label2LeftWhiteHighEmphasis
                )
            }
        } ?: (dynamicLabel ?: wrappedUps)?.let { label ->
            CDynamicLabel(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp)
                    .height(16.dp)
                    .align(Alignment.TopStart),
                initialWrapper = label,
            ) { labelWrapper, view ->
                view.setupLabel(
                    labelWrapper,
                    DynamicLabelView.EImage.SMALL,
                    DynamicLabelView.EViewType.HERO_MINIATURE,
                    false,
                    16f
                )
            }
        }

        // Children stack top to bottom, so the subtitle is the lowest line. The logo and title sit
        // above it, all pinned to the card's bottom-start corner.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, bottom = 16.dp)
                .align(Alignment.BottomStart)
        ) {
            // The bottom gap depends on the title: a null or empty title gives 16dp, a one-line
            // title gives 18dp, and two lines or a title not yet measured give 8dp.
            Box(
                modifier = Modifier
                    .padding(bottom = when {
                        title.isNullOrEmpty() -> 16.dp
                        titleLines == 1 -> 18.dp
                        else -> 8.dp
                    })
                    .size(80.dp, 32.dp)
                    .onGloballyPositioned { logoHeight = with(density) { it.size.height.toDp() } }) {
                // The image is laid out at the full 80dp width and the measured slot height,
                // fitted inside it and anchored bottom-start so that shorter logos rest on the
                // title.
                ImageLoader(
                    Modifier
                        .size(80.dp, logoHeight)
                        .align(Alignment.BottomStart),
                    image?.applySize(0, 0),
                    null,
                    rememberImageLoaderBundle(
                        alignment = Alignment.BottomStart,
                        scale = ImageLoaderContentScale.FIT,
                        type = ImageLoaderType.GLIDE,
                    ),
                )
            }

            // Both conditions must hold: the fallback must apply and the title must contain
            // non-whitespace text. Otherwise titleLines keeps its last value.
            if (showTitleFallback)
                // The title's own bottom padding also reads titleLines, so a one-line title gets
                // 18dp below it and a two-line title gets 8dp. This adds to the logo box's padding
                // chosen above.
                if (!title.isNullOrBlank()) {
                    // Title
                    Text(
                        modifier = Modifier
                            .padding(end = 16.dp, bottom = if (titleLines == 1) 18.dp else 8.dp)
                            .fillMaxWidth(),
                        text = title,
                        style = baseMPlayTextStyle.copy(
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 0.04.em,
                            lineHeight = 16.sp
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        onTextLayout = { titleLines = it.lineCount }
                    )
                }

            // Subtitle
            Text(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .fillMaxWidth(),
                text = subtitle ?: "",
                style = captionLeftWhiteMediumEmphasis.copy(fontSize = 12.sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}
