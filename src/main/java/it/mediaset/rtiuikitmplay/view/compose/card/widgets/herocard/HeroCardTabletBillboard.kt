/*
 * Draws a tablet hero billboard: a full-width poster with a gradient on top, optional dynamic
 * labels near the top, and a bottom-anchored column with a brand logo or title, a badge/metadata
 * line and up to two call-to-action buttons. The children of the outer Box are stacked in
 * declaration order, so the background layer is drawn first and the labels and content column
 * paint over it. The onboarding flag changes only two measures: the poster height and the bottom
 * spacer. Whether the title is shown depends on the enabled flag and on whether a brand logo was
 * supplied.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.headline3LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.styles.subtitle1LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CContentActionButton
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.TextFlow
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

/**
 * Every parameter is read only during composition; the card keeps no state of its own apart from
 * the remembered title-visibility flag.
 */
@Composable
fun HeroCardTabletBillboard(
    modifier: Modifier = Modifier,
    pageType: PageType?,
    brush: Brush,
    title: String?,
    badge: String?,
    logoBrand: IImage?,
    poster: IImage?,
    enabled: Boolean,
    isOnboarding: Boolean = false,
    label: Label? = null,
    labelReference: Array<LabelReference>? = null,
    labelWrapper: LabelWrapper? = null,
    ctaData1: HeroCardCtaInfo?,
    ctaData2: HeroCardCtaInfo?,
    action: (() -> Unit)?
) {
    // The title is shown when forced or when there is no brand logo to show instead
    val isPrefetchInfo: Boolean by remember(enabled, logoBrand) {
        // Worked cases: enabled=true gives true whatever the logo; enabled=false with a logo gives
        // false, so only the logo shows; enabled=false with no logo gives true. The value is
        // remembered per enabled/logoBrand pair and is rebuilt when either changes.
        derivedStateOf {
            if (enabled) true else logoBrand == null
        }
    }

    // Heights are in dp. 630 matches the height of the 1440x630 size requested for the poster
    // below. Onboarding uses the shorter 480.
    val imageSizeHeight = if (isOnboarding) 480 else 630

    // The whole card is one click target. A null action makes clicks do nothing, and the dark fill
    // shows wherever the poster does not reach.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color(0xFF0A1014))
            .clearClickable { action?.invoke() }
    ) {
        /* Background = Image, Gradient */
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The poster is requested at the header size and cropped from the top, so a taller
            // image loses its lower part rather than its top. The placeholder drawable is handed
            // to the loader through the bundle.
            ImageLoader(
                Modifier
                    .fillMaxWidth()
                    .height(imageSizeHeight.dp),
                poster?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x630.toPoint()),
                null,
                rememberImageLoaderBundle(
                    scale = ImageLoaderContentScale.CROP_TOP,
                    placeHolderRes = R.drawable.placeholder_hero_16_9
                )
            )
            // matchParentSize makes the gradient cover exactly the poster's box. Declaring it
            // after the image draws it on top, which keeps the white text readable over any
            // artwork.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .height(imageSizeHeight.dp)
                    .background(
                        brush = brush
                    )
            )
        }

        /* Labels */
        labelWrapper?.apply {
            // Labels sit at the top start, 80dp down, independent of the bottom content column.
            // They are drawn only when a wrapper is supplied, and the wrapper itself is the
            // initial label state.
            CDynamicLabel(
                Modifier
                    .padding(
                        start = 0.dp,
                        top = 80.dp
                    )
                    .align(Alignment.TopStart),
                initialWrapper = this,
                updateLabel = { wrapper, view ->
                    view.setupLabel(
                        wrapper,
                        DynamicLabelView.EImage.LARGE,
                        DynamicLabelView.EViewType.HERO_BIG,
                        false,
                        internalPaddingStartPxDimension = 16
                    )
                }
            )
        }

        /* Content section */
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
        ) {
            /* Logo brand */
            logoBrand?.apply {
                // The logo cage takes its width and height from dimension resources and is inset
                // 24dp, like the title and badge, so all of them line up on the same start edge.
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, bottom = 24.dp)
                        .size(
                            dimensionResource(R.dimen.width_cage_logo),
                            dimensionResource(R.dimen.height_cage_logo)
                        )
                ) {
                    // The image fills the cage and is aligned bottom-start with FIT scaling, so a
                    // logo with a different shape hugs the bottom-left corner of the cage.
                    ImageLoader(
                        Modifier
                            .fillMaxSize()
                            .align(Alignment.BottomStart),
                        this@apply.applySize(0, 0),
                        null,
                        rememberImageLoaderBundle(Alignment.BottomStart, ImageLoaderContentScale.FIT)
                    )
                }
            }

            /* Title */
            if (isPrefetchInfo) {
                // A null title becomes an empty Text. The text is capped at 60% of the width and
                // two lines, with an ellipsis on overflow.
                Text(
                    text = title ?: "",
                    modifier = Modifier
                        .padding(
                            start = 24.dp,
                            bottom = 24.dp
                        )
                        .fillMaxWidth(.6f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = headline3LeftWhiteHighEmphasisMobile
                )
            }

            /* Metadata row */
            TextFlow(
                text = badge ?: "",
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        bottom = 32.dp
                    )
                    .fillMaxWidth(.6f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = subtitle1LeftWhiteHighEmphasis.copy(fontSize = 18.sp, lineHeight = 26.sp),
                content = {
                    CHeroCardBadgeContainer(
                        modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 8.dp, bottom = 0.dp),
                        horizontal = Arrangement.spacedBy(8.dp),
                        label = label,
                        references = labelReference,
                        type = pageType
                    )
                }
            )

            // The buttons sit side by side with 24dp gaps. When a CTA is null, its button is left
            // out and the other moves into the first slot.
            Row(
                modifier = Modifier
                    .padding(start = 24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                /* Call to action */
                ctaData1?.apply {
                    // The first CTA is drawn as selected and the second as unselected, which gives
                    // the primary/secondary look.
                    CContentActionButton(modifier = Modifier.wrapContentWidth(), text = this.label, leadingIcon = this.icon, selected = true, onClick = this.action)
                }

                ctaData2?.apply {
                    CContentActionButton(modifier = Modifier.wrapContentWidth(), text = this.label, leadingIcon = this.icon, selected = false, onClick = this.action)
                }
            }

            // This spacer sets the gap below the content column. It is 190dp outside onboarding,
            // which lifts the text and buttons well above the card's bottom edge, and 8dp in
            // onboarding, where the poster is also shorter.
            Spacer(modifier = Modifier.height(if (isOnboarding) 8.dp else 190.dp))
        }
    }
}
