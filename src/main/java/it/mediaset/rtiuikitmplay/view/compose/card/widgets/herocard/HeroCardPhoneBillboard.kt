/*
 * Lays out a phone-sized hero billboard card: a full-width image under a gradient, an optional
 * dynamic label near the top, and a bottom-anchored column with logo, title, subtitle with badges,
 * and up to two call-to-action buttons. The CTA row measures itself after layout and writes its
 * height into shared state, which makes the image box taller so the image and gradient run behind
 * the buttons. The helper functions below supply the badge row, the title visibility rule and the
 * label view setup.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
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
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CContentActionButton
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.TextFlow
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

@Composable
internal fun HeroCardPhoneBillboard(
    modifier: Modifier = Modifier,
    imageType: PageType?,
    gradient: Brush,
    title: String?,
    subtitle: String?,
    simulcastImage: IImage?,
    heroImage: IImage?,
    hideTextDetail: Boolean,
    hideTitle: Boolean,
    label: Label? = null,
    labels: Array<LabelReference>? = null,
    cardWrapper: LabelWrapper? = null,
    primaryCTA: HeroCardCtaInfo?,
    secondaryCTA: HeroCardCtaInfo?,
    onHeroCardClick: (() -> Unit)?,
) {
    // Holds the CTA row's measured height plus 24dp. Only the CTA row's positioning callback
    // writes it, so it is 0dp on first composition and stays 0dp while no CTA row has been
    // composed.
    val heightBackgroundCta = remember { mutableStateOf(0.dp) }
    // Children stack in this Box: the image box first, then the label, then the bottom-aligned
    // column drawn over the lower part of the image.
    Box(modifier = modifier
        .fillMaxWidth()
        .background(color = colorResource(R.color.colorsSurfaceElevation00dp))
        .padding(bottom = 24.dp)
        .clearClickable {
            // The card does nothing on tap when no click handler is given.
            onHeroCardClick?.invoke()
        }) {
        // Base height 329dp plus the CTA allowance. For example, a 48dp CTA row stores 72dp,
        // giving a 401dp image box once the second pass runs.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(329.dp + heightBackgroundCta.value)
        ) {
            ImageLoader(
                modifier = Modifier
                    .fillMaxSize(),
                model = heroImage?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_320x280.toPoint()),
                null,
                rememberImageLoaderBundle(
                    scale = ImageLoaderContentScale.CROP_TOP,
                    placeHolderRes = R.drawable.placeholder_hero_small
                )
            )
            // matchParentSize sizes the gradient to the image box without changing its measured
            // size, so the gradient covers exactly the image area.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(gradient)
            )
        }

        // The label is composed only when a wrapper is given. The 92dp top offset places it over
        // the image, clear of the bottom column.
        cardWrapper?.let {
            CDynamicLabel(
                modifier = Modifier
                    .padding(top = 92.dp)
                    .align(Alignment.TopStart),
                initialWrapper = it
            ) { wrapper, dynamicLabelView ->
                setupHeroLabelView(wrapper, dynamicLabelView)
            }
        }
        // The title is shown when forced or when there is no logo to stand in for it
        val showTitle by remember(title, hideTitle, simulcastImage) {
            // Only reads plain parameters, so it is recomputed when the remember keys change
            // rather than through state reads.
            derivedStateOf {
                isImageMissing(hideTitle, simulcastImage)
            }
        }
        // BottomStart anchors the column to the bottom of the outer Box, above its 24dp bottom
        // padding, so the column grows upward over the image.
        Column(modifier = Modifier.align(Alignment.BottomStart)) {
            simulcastImage?.let {
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, bottom = 16.dp)
                        .size(
                            width = dimensionResource(id = R.dimen.width_cage_logo),
                            height = dimensionResource(
                                id = R.dimen.height_cage_logo
                            )
                        )
                ) {
                    // The logo is fitted inside the fixed logo-size box and aligned to its
                    // bottom-start corner, so logos of any aspect ratio sit on the same baseline.
                    ImageLoader(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.BottomStart),
                        model = simulcastImage.applySize(0, 0),
                        null,
                        rememberImageLoaderBundle(
                            alignment = Alignment.BottomStart,
                            scale = ImageLoaderContentScale.FIT
                        )
                    )
                }
            }
            if (showTitle) {
                // A null title renders as empty text. Long titles are cut to two lines with an
                // ellipsis.
                Text(
                    text = title ?: "", modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                        .fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = headline5LeftWhiteHighEmphasisMobile
                )
            }
            TextFlow(
                text = subtitle ?: "",
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = captionLeftWhiteHighEmphasis.copy(fontSize = 14.sp, lineHeight = 18.sp)
            ) {
                // The badges are passed as TextFlow's trailing content alongside the subtitle
                // text.
                badgeContent(label, labels, imageType)
            }
            if (primaryCTA != null || secondaryCTA != null) {
                // The density is read here because the positioning callback is not a composable
                // scope and needs it to convert pixels to dp.
                val density = LocalDensity.current
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, top = 24.dp)
                        .fillMaxWidth()
                        .onGloballyPositioned { coordinates ->
                            with(density) {
                                // Writing this state recomposes the card, which re-measures the
                                // image box with the new height. The added 24dp matches the row's
                                // top padding.
                                heightBackgroundCta.value =
                                    coordinates.size.height.toDp() + 24.dp
                            }
                        },
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    primaryCTA?.let {
                        CContentActionButton(
                            modifier = Modifier.weight(1f),
                            text = it.label,
                            leadingIcon = it.icon,
                            selected = true,
                            onClick = it.action
                        )
                    } ?: run {
                        // When the primary button is missing and text detail is shown, a weighted
                        // spacer takes its slot, so the secondary button keeps half the row. With
                        // hideTextDetail set, the lone button's weight fills the whole row.
                        if (hideTextDetail.not()) Spacer(modifier = Modifier.weight(1f))
                    }
                    secondaryCTA?.let {
                        CContentActionButton(
                            modifier = Modifier.weight(1f),
                            text = it.label,
                            leadingIcon = it.icon,
                            selected = false,
                            onClick = it.action
                        )
                    } ?: run {
                        // Mirrors the primary-side rule: the primary button keeps half the row
                        // unless hideTextDetail lets it span the full width.
                        if (hideTextDetail.not()) Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * Wraps the badge container with an 8dp end padding and 8dp spacing between badges.
 */
@Composable
private fun badgeContent(label: Label?, labels: Array<LabelReference>?, imageType: PageType?) {
    CHeroCardBadgeContainer(
        Modifier.padding(end = 8.dp),
        Arrangement.spacedBy(8.dp),
        label,
        labels,
        imageType
    )
}

/**
 * When hideTitle is true, the result is true whatever the image. Otherwise it is true only when
 * simulcastImage is null.
 */
private fun isImageMissing(
    hideTitle: Boolean,
    simulcastImage: IImage?
): Boolean {
    return if (hideTitle) {
        true
    } else {
        simulcastImage == null
    }
}

private fun setupHeroLabelView(
    it: LabelWrapper,
    dynamicLabelView: DynamicLabelView
) {
    // Configures the label view with the large image variant and the HERO_BIG view type, with its
    // subtitle hidden.
    dynamicLabelView.setupLabel(
        wrapper = it,
        pickImage = DynamicLabelView.EImage.LARGE,
        viewType = DynamicLabelView.EViewType.HERO_BIG,
        showSubtitle = false,
        internalPaddingStartPxDimension = 16
    )
}
