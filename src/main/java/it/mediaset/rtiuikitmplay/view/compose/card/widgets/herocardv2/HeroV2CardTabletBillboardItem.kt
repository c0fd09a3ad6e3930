/*
 * Draws one billboard slide of the tablet hero card as a full-size clickable Box that stacks a
 * rounded background image under a gradient, then a top-start label, then a bottom-start title
 * image. Both image heights come from layout callbacks. Each is kept in remembered dp state that
 * starts at zero and is set by onGloballyPositioned, so the first frame lays the images out at
 * zero height and the measured value arrives in a later recomposition.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.labelBaseXL
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.COnAirLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

/**
 * Billboard item of the tablet hero card.
 *
 * It renders the background image with a gradient overlay, the on-air label (or, when no
 * on-air label is given, a dynamic label), the title image and a click catcher.
 */
@Composable
fun HeroV2CardTabletBillboardItem(
    modifier: Modifier = Modifier,
    gradient: Brush,
    subtitle: String?,
    imageModel: IImage?,
    backgroundImageModel: IImage?,
    onAirLabelModel: Label?,
    liveLabelWrapper: LabelWrapper? = null,
    smallLabelWrapper: LabelWrapper? = null,
    onClick: (() -> Unit)?
) {
    // The click lambda calls onClick only when it is non-null, so a null onClick leaves the whole
    // area doing nothing on tap.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clearClickable { onClick?.invoke() }
    ) {
        // The density is read once here and reused by both position callbacks to turn pixel
        // heights into dp.
        val density = LocalDensity.current
        // Starts at 0.dp, so the background image has no height until the first layout pass has
        // measured this Box.
        var backgroundHeight by remember { mutableStateOf(0.dp) }

        // Card image + gradient
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize()
                .onGloballyPositioned {
                    // Pixel height to dp, for example 296 px at density 2.0 gives 148.dp. Writing
                    // state here triggers recomposition only when the value changes.
                    backgroundHeight = with(density) { it.size.height.toDp() }
                }
        ) {
            // The image fills the width and takes the measured height, clipped to 8 dp corners.
            // The placeholder drawable shows while loading, and the target size is 262 by 148 dp.
            ImageLoader(
                Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .height(backgroundHeight)
                    .clip(RoundedCornerShape(8.dp)),
                backgroundImageModel,
                null,
                rememberImageLoaderBundle(
                    alignment = Alignment.TopCenter,
                    placeHolderRes = R.drawable.placeholder_hero_small,
                    targetSize = DpSize(262.dp, 148.dp)
                )
            )
            // Gradient overlay
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(gradient)
            )
        }

        // On air label, or the dynamic label when there is none
        onAirLabelModel?.let {
            // A non-null label with a null or blank title draws nothing. The let block still
            // returns Unit, which is non-null, so the dynamic label branch below does not run
            // either. The dynamic label appears only when onAirLabelModel itself is null.
            val title = it.title
            if (!title.isNullOrBlank()) {
                // Both label branches share the same 8 dp inset, 20 dp height and top-start
                // alignment, so they occupy the same slot.
                COnAirLabel(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp)
                        .height(20.dp)
                        .align(Alignment.TopStart),
                    label = onAirLabelModel,
                    style = labelBaseXL.copy(color = Color.White)
                )
            }
        } ?: run {
            (liveLabelWrapper ?: smallLabelWrapper)?.let { label ->
                CDynamicLabel(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp)
                        .height(20.dp)
                        .align(Alignment.TopStart),
                    initialWrapper = label,
                    updateLabel = { labelWrapper, view ->
                        view.setupLabel(
                            wrapper = labelWrapper,
                            pickImage = DynamicLabelView.EImage.SMALL,
                            viewType = DynamicLabelView.EViewType.HERO_MINIATURE,
                            showSubtitle = false
                        )
                    }
                )
            }
        }

        // Title image
        Box(
            modifier = Modifier
                .padding(start = 8.dp, bottom = 12.dp)
                .align(Alignment.BottomStart)
        ) {
            // Starts at 0.dp and takes the measured height of the 84 by 40 dp box below, which is
            // 40 dp when the constraints allow it.
            var miniatureHeight by remember { mutableStateOf(0.dp) }
            // Its value selects between 18 dp and 8 dp of bottom padding when a subtitle is
            // present.
            var subtitlesLines by remember { mutableIntStateOf(0) }

            // The subtitle text is not drawn here; it only affects this spacing. With a non-empty
            // subtitle and one line the padding is 18 dp, with any other line count it is 8 dp,
            // and with a null or empty subtitle it is 16 dp.
            Box(
                modifier = Modifier
                    .padding(
                        // Bottom space depends on whether a subtitle is present
                        bottom = if (!subtitle.isNullOrEmpty()) {
                            if (subtitlesLines == 1) {
                                18.dp
                            } else 8.dp
                        } else 16.dp
                    )
                    .size(84.dp, 40.dp)
                    .onGloballyPositioned {
                        // The callback is attached after size, so it reports the inner 84 by 40
                        // box without the padding.
                        miniatureHeight = with(density) {
                            it.size.height.toDp()
                        }
                    }
            ) {
                // FIT scaling keeps the whole title image visible inside 84 dp by the measured
                // height, and BottomStart alignment anchors it to the lower left corner.
                ImageLoader(
                    Modifier
                        .size(84.dp, miniatureHeight)
                        .align(Alignment.BottomStart),
                    imageModel,
                    null,
                    rememberImageLoaderBundle(
                        alignment = Alignment.BottomStart,
                        scale = ImageLoaderContentScale.FIT,
                        targetSize = DpSize.Zero,
                        type = ImageLoaderType.GLIDE
                    )
                )
            }
        }
    }
}
