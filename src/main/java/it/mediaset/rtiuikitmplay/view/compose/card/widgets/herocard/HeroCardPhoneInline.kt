/*
 * Draws a phone-sized hero card as stacked layers inside one clickable rounded box. The bottom
 * layer is a full-size background image with a brush drawn over it. An optional dynamic label sits
 * at the top. A bottom-anchored column holds either the title text or an image, then the
 * description flowing with badges, then a row of up to two action buttons. Several remembered
 * derived values are recomputed only when their keys change, and they pick the line limits and
 * whether the title text or the image is shown.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CContentActionButton
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.TextFlow
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasisMobile

@Composable
fun HeroCardPhoneInline(
    modifier: Modifier = Modifier,
    pageType: PageType?,
    brush: Brush,
    title: String?,
    description: String?,
    image: IImage?,
    logoChannel: IImage?,
    isTop10: Boolean,
    liveDuration: Float? = null,
    isLive: Boolean,
    label: Label? = null,
    labelReferences: Array<LabelReference>? = null,
    dynamicLabel: LabelWrapper? = null,
    primaryCta: HeroCardCtaInfo?,
    secondaryCta: HeroCardCtaInfo?,
    action: (() -> Unit)?,
    isCustomEpisode: Boolean? = null
) {
    // Despite its name, this comes from description, not title: it is true only for a non-null,
    // non-empty description, with safe() applied to the nullable result.
    val hasTitle by remember(description) { derivedStateOf { description?.isNotEmpty().safe() } }
    // True when at least one of the two CTAs is present.
    val hasCta by remember(primaryCta, secondaryCta) { derivedStateOf { primaryCta != null || secondaryCta != null } }

    // Used as maxLines for the description below, not for the title. For example, with no dynamic
    // label, an image and isTop10 false the result is 1; with no dynamic label and no image it is
    // 2; any dynamic label forces 1.
    val titleMaxLine by remember(dynamicLabel, image, isTop10) {
        derivedStateOf {
            when {
                dynamicLabel != null -> 1

                image != null -> when {
                    isTop10 -> 2
                    else -> 1
                }

                else -> 2
            }
        }
    }

    // Padding comes before clip and background, so the rounded surface colour sits inside the 16dp
    // side and 8dp top margins, and there is no bottom margin. A tap anywhere on the card calls
    // action, and nothing happens when action is null.
    Box(
        modifier = modifier
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp
            )
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(color = colorResource(id = R.color.colorsSurfaceElevation00dp))
            .clearClickable {
                action?.invoke()
            }
    ) {
        // This layer is declared first, so it is drawn beneath the label and the bottom column.
        Box(modifier = Modifier.fillMaxSize()) {
            // The model is logoChannel, not image, sized to the 320x260 poster size. When
            // liveDuration is non-null it is passed to aspectRatio, so it sets the width-to-height
            // ratio; otherwise the loader just fills the box.
            ImageLoader(
                modifier = Modifier
                    .fillMaxSize()
                    .conditionalNotNull(liveDuration) { m, it -> m.aspectRatio(it) },
                model = logoChannel?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_320x260.toPoint()),
                null,
                rememberImageLoaderBundle(
                    alignment = Alignment.TopCenter,
                    scale = ImageLoaderContentScale.CROP,
                    placeHolderRes = R.drawable.placeholder_hero_small
                )
            )
            // matchParentSize gives the brush overlay exactly the image layer's bounds. Because it
            // is drawn after the image, the brush paints on top of it.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(brush)
            )
        }

        // Shown only when a wrapper is given, 32dp from the top-left. Each label update is applied
        // to the view with the large image and hero-big view type.
        dynamicLabel?.let { wrapper ->
            CDynamicLabel(
                modifier = Modifier.padding(top = 32.dp).align(Alignment.TopStart),
                initialWrapper = wrapper
            ) { labelWrapper: LabelWrapper, view: DynamicLabelView ->
                view.setupLabel(
                    labelWrapper,
                    DynamicLabelView.EImage.LARGE,
                    DynamicLabelView.EViewType.HERO_BIG,
                    false,
                    16f
                )
            }
        }

        // Title text is shown for top-10 cards or when there is no image. Otherwise the image
        // takes the title's place in a logo-sized box. title is a key, but the result does not
        // read it.
        val showTitle by remember(title, isTop10, image) { derivedStateOf { isTop10 || image == null } }

        // Anchored to the bottom so the content overlays the lower part of the background.
        // Children stack in order: title or image, description, buttons.
        Column(modifier = Modifier.align(Alignment.BottomStart)) {
            if (showTitle) {
                // Read here so this branch observes both states.
                hasTitle
                hasCta
                // A null title renders as an empty string, so its bottom padding still takes
                // space.
                Text(
                    text = title.orEmpty(),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = headline5LeftWhiteHighEmphasisMobile,
                )
            } else {
                // Width and height come from the cage-logo dimension resources, and FIT keeps the
                // whole image visible at the bottom-left.
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, bottom = 16.dp)
                        .size(
                            width = dimensionResource(R.dimen.width_cage_logo),
                            height = dimensionResource(R.dimen.height_cage_logo)
                        )
                ) {
                    ImageLoader(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.BottomStart),
                        model = image?.applySize(0, 0),
                        null,
                        rememberImageLoaderBundle(
                            alignment = Alignment.BottomStart,
                            scale = ImageLoaderContentScale.FIT
                        )
                    )
                }
            }

            // The badge container is the flow content that goes alongside the description text,
            // and the line limit comes from titleMaxLine.
            TextFlow(
                text = description.orEmpty(),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = titleMaxLine,
                style = captionLeftWhiteHighEmphasis.copy(fontSize = 14.sp, lineHeight = 18.sp)
            ) {
                CHeroCardBadgeContainer(
                    Modifier.padding(end = 8.dp),
                    Arrangement.spacedBy(8.dp),
                    label,
                    labelReferences,
                    pageType
                )
            }

            // Each present button takes weight 1, so two buttons split the row evenly with 16dp
            // between them.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // A missing primary CTA on a non-live card leaves a weighted Spacer, so the
                // secondary button keeps the right half of the row. On a live card nothing is
                // emitted, so a lone secondary button, being the only weighted child, fills the
                // whole row.
                primaryCta?.let { cta ->
                    CContentActionButton(Modifier.weight(1f), cta.label, cta.icon, selected = true, onClick = cta.action)
                } ?: if (isLive.not()) Spacer(modifier = Modifier.weight(1f)) else Unit

                // This mirrors the primary slot. With a primary CTA, no secondary CTA and a
                // non-live card, the Spacer holds the right half empty and the primary stays on
                // the left half.
                secondaryCta?.let { cta ->
                    CContentActionButton(Modifier.weight(1f), cta.label, cta.icon, selected = false, onClick = cta.action)
                } ?: if (isLive.not()) Spacer(modifier = Modifier.weight(1f)) else Unit
            }
        }
    }
}
