/*
 * Draws the full-width hero billboard card for tablet and desktop layouts from already-resolved
 * values: strings, images, labels and up to three call-to-action descriptors. An outer Box stacks
 * three layers. At the back sit a 515 dp background image and its gradient overlays. Over them a
 * ribbon of badges and a dynamic label is pinned to the top, and a column of logo, title,
 * description, rating, duration and buttons is pinned to the bottom. The composable holds no state
 * of its own beyond a remembered flag that decides whether the text title replaces the logo.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.bodyBaseL
import it.mediaset.rtiuikitmplay.styles.bodySmallXL
import it.mediaset.rtiuikitmplay.styles.Headline2L
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.CHeroCardBadgeContainer
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardCtaInfo
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.TextFlow
import it.mediaset.rtiuikitmplay.view.compose.common.button.LeftIconButton
import it.mediaset.rtiuikitmplay.view.compose.common.button.RoundIconButton
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.LeftIconButtonColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.RoundIconButtonColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle
import it.mediaset.rtiuikitmplay.view.compose.common.button.enums.ButtonViewport
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitcore.view.utils.clearClickable

/**
 * Composable card HERO // Desktop / Tablet
 */
@Composable
internal fun HeroV2CardTabletBillboard(
    modifier: Modifier = Modifier,
    schema: ColorSchema?,
    type: PageType?,
    overlayTop: Brush,
    overlayBottom: Brush,
    title: String?,
    descr: String?,
    imageContent: IImage?,
    imageBackground: IImage?,
    isTitleForced: Boolean,
    isArrow: Boolean = false,
    badge: Label? = null,
    fruitions: Array<LabelReference>? = null,
    label: LabelWrapper? = null,
    ctaPlay: HeroCardCtaInfo?,
    ctaList: HeroCardCtaInfo?,
    ctaFav: HeroCardCtaInfo?,
    duration: String?,
    rating: String?,
    onArrowTap: (() -> Unit)?
) {
    // The outer Box paints a fixed dark backdrop behind every layer and routes a tap anywhere on
    // the card to onArrowTap. When onArrowTap is null, the safe call makes the tap do nothing. The
    // Box sizes itself to its tallest child, so it can grow past 515 dp if the bottom column needs
    // more height.
    Box(modifier = modifier
        .fillMaxWidth()
        .background(Color(0xFF0A1014))
        .clearClickable { onArrowTap?.invoke() }) {
        // Groups the image and its overlays so that the overlay below can use matchParentSize
        // against exactly the image's bounds.
        Box(modifier = Modifier.fillMaxWidth()) {
            // The image is requested at the 1440x630 header poster size with a matching target
            // size and the CROP_TOP scale, then shown in a 515 dp tall slot. The hero placeholder
            // drawable is shown while the image is missing or loading.
            ImageLoader(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(515.dp),
                model = imageBackground?.applySize(
                    EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x630.toPoint()
                ),
                null,
                bundle = rememberImageLoaderBundle(
                    scale =  ImageLoaderContentScale.CROP_TOP,
                    placeHolderRes = R.drawable.placeholder_hero_16_9,
                    targetSize = DpSize(
                        width = 1439.dp,
                        height = 630.dp,
                    )
                )
            )
            // Background modifiers draw in order, so overlayBottom is painted over overlayTop.
            // Both span the whole image area because matchParentSize takes the parent's size,
            // which the 515 dp image sets.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .height(515.dp)
                    .background(overlayTop)
                    .background(overlayBottom)
            )
        }

        //region Ribbon
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 16.dp, top = 32.dp, end = 32.dp, bottom = 0.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // A weight of 1 with fill set to false lets this row shrink to the space left by the
            // 32 dp end padding without stretching to fill it. Long badge and label content is
            // therefore limited to the card width.
            Row(
                modifier = Modifier.weight(1f,false),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Badge, fruition references and page type all go to the shared hero badge
                // container. The 20f size matches the size given to the dynamic label next to it,
                // so both render at the same scale.
                CHeroCardBadgeContainer(
                    Modifier,
                    horizontal = Arrangement.spacedBy(16.dp),
                    label = badge,
                    references = fruitions,
                    type = type,
                    size = 20f
                )
                // The dynamic label appears only when a wrapper is supplied. Each update from
                // CDynamicLabel reapplies the wrapper to the view with the large image and
                // HERO_BIG view type, keeping the same 20f size as the badges.
                label?.let {
                    CDynamicLabel(
                        modifier = Modifier,
                        initialWrapper = it,
                        updateLabel = { wrapper: LabelWrapper, view: DynamicLabelView ->
                            view.setupLabel(
                                wrapper,
                                DynamicLabelView.EImage.LARGE,
                                DynamicLabelView.EViewType.HERO_BIG,
                                false,
                                20f
                            )
                        }
                    )
                }
            }
        }
        //endregion Ribbon

        //region Bottom
        // Title is shown when forced or when there is no logo image
        val mForced by remember(isTitleForced,imageContent) {
            // Keying remember on both inputs rebuilds the derived state whenever either input
            // changes. For example, if isTitleForced is false and imageContent is non-null, the
            // flag is false and only the logo shows. If imageContent is null, the flag is true and
            // the text title appears.
            derivedStateOf { isTitleForced || imageContent == null }
        }

        // The column is anchored to the bottom start of the card, so its content grows upward over
        // the image. Its last element is a spacer of 32 dp when isArrow is true and 92 dp
        // otherwise, which sets how far the content sits above the card's bottom edge.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart),
        ) {
            //region Logo
            if (imageContent != null) {
                // The logo is boxed into the fixed cage dimensions from resources, so logos of any
                // aspect ratio take the same footprint. There is a 32 dp gap below it.
                Box(modifier = Modifier
                    .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 32.dp)
                    .size(
                        width = dimensionResource(id = R.dimen.width_cage_logo),
                        height = dimensionResource(id = R.dimen.height_cage_logo)
                    )) {
                    // FIT scaling with bottom-start alignment keeps the whole logo visible. A logo
                    // narrower or shorter than the cage sits in its lower-left corner, next to the
                    // text that follows.
                    ImageLoader(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.BottomStart),
                        model = imageContent.applySize(0, 0),
                        null,
                        bundle = rememberImageLoaderBundle(
                            alignment = Alignment.BottomStart,
                            scale = ImageLoaderContentScale.FIT,
                        )
                    )
                }
            }
            //endregion Logo

            //region Title
            if (mForced) {
                // A null title falls back to an empty string, so the Text is still composed and
                // keeps its bottom padding. The title is limited to two lines and 60 percent of
                // the card width and is truncated with an ellipsis.
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 16.dp)
                        .fillMaxWidth(fraction = 0.6f),
                    text = title ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = Headline2L.copy(
                        color = Color.White
                    ))
            }
            //endregion Title

            //region Description
            TextFlow(
                modifier = Modifier
                    .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                    .fillMaxWidth(fraction = 0.6f),
                text = descr ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = bodyBaseL.copy(
                    color = Color.White
                ),
            )
            //endregion Description

            //region Rating&Duration
            if (duration != null || rating != null) {
                // The row is composed when at least one of the two values is non-null. If rating
                // is empty and duration is null, it holds no children but still adds its 16 dp top
                // padding.
                Row(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An empty rating string is treated the same as a missing one. The 8 dp end
                    // padding separates the badge from the duration text.
                    if (!rating.isNullOrEmpty()) {
                        CParentalControlRating(
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .height(20.dp),
                            rating = rating
                        )
                    }
                    // Any non-null duration is shown as given, including an empty string, at 80
                    // percent white alpha.
                    if (duration != null) {
                        Text(
                            modifier = Modifier,
                            style = bodySmallXL.copy(
                                color = Color.White.copy(alpha = 0.8F)
                            ),
                            text = duration
                        )
                    }
                }
            }
            //endregion Rating&Duration

            //region CTA
            if (ctaPlay != null || ctaList != null || ctaFav != null) {
                // The button row is composed only when at least one CTA exists. The 16 dp spacing
                // applies only between the buttons that are present, so missing CTAs leave no
                // gaps.
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 32.dp, end = 0.dp, bottom = 0.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // The play action is the only one drawn as a labelled button with a left icon
                    // and primary colors. Each button forwards its descriptor's label, icon and
                    // action unchanged.
                    ctaPlay?.let {
                        LeftIconButton(
                            modifier = Modifier,
                            data = ButtonDataBundle(
                                buttonLabel = it.label,
                                iconLeftResource = it.icon
                            ),
                            viewport = ButtonViewport.C,
                            colors = LeftIconButtonColors.PRIMARY,
                            function = it.action
                        )
                    }
                    // The list CTA uses the round icon button in default colors and the same C
                    // viewport as the play button.
                    ctaList?.let {
                        RoundIconButton(
                            modifier = Modifier,
                            data = ButtonDataBundle(
                                buttonLabel = it.label,
                                iconLeftResource = it.icon
                            ),
                            viewport = ButtonViewport.C,
                            colors = RoundIconButtonColors.DEFAULT,
                            function = it.action
                        )
                    }
                    // The favourite CTA is built the same way as the list CTA, so the two differ
                    // only by the descriptor passed in.
                    ctaFav?.let {
                        RoundIconButton(
                            modifier = Modifier,
                            data = ButtonDataBundle(
                                buttonLabel = it.label,
                                iconLeftResource = it.icon
                            ),
                            viewport = ButtonViewport.C,
                            colors = RoundIconButtonColors.DEFAULT,
                            function = it.action
                        )
                    }
                }
            }
            //endregion CTA

            //region Margin
            Spacer(modifier = Modifier.height(if(isArrow) 32.dp else 92.dp))
            //endregion Margin
        }
        //endregion Bottom
    }

}
