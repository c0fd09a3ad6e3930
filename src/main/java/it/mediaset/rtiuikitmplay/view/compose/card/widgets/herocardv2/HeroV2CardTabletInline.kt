/*
 * Draws a 360dp-tall tablet hero card as stacked layers. The bottom layer is a top-cropped
 * background image covered by a brush overlay. Above it, badges and an optional dynamic label are
 * pinned to the top, and a bottom block holds the title or group logo, the description and up to
 * three call-to-action buttons. Tapping anywhere on the card runs onClick. Two remembered derived
 * values decide whether the title or the logo is shown and how many lines the description gets.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.bodyBaseL
import it.mediaset.rtiuikitmplay.styles.Headline2L
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.CHeroCardBadgeContainer
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardCtaInfo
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
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.utils.clearClickable

/**
 * Every nullable input is optional. A null ratio leaves the image unconstrained, and a null label,
 * wrapper or button is simply not drawn. A null onClick keeps the card clickable, but a tap does
 * nothing.
 */
@Composable
fun HeroV2CardTabletInline(
    modifier: Modifier = Modifier,
    schema: ColorSchema?,
    type: PageType?,
    brush: Brush,
    title: String?,
    description: String?,
    groupImage: IImage?,
    cmsImage: IImage?,
    isLogoOnlyCard: Boolean,
    ratio: Float? = null,
    labelData: Label? = null,
    labelReferences: Array<LabelReference>? = null,
    labelWrapper: LabelWrapper? = null,
    buttonRight: HeroCardCtaInfo?,
    buttonLeft: HeroCardCtaInfo?,
    button3: HeroCardCtaInfo?,
    onClick: (() -> Unit)?,
) {
    // Box children are drawn in declaration order. The image and overlay are drawn first, then the
    // top row, and the bottom-aligned column is drawn last, on top of everything.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(360.dp)
            .background(colorResource(id = R.color.colorsSurfaceElevation00dp))
            .clearClickable { onClick?.invoke() }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The CMS image is requested at the 1440x433 header poster size and anchored
            // top-centre with CROP_TOP, so cropping removes the bottom of the picture. When ratio
            // is non-null, conditionalNotNull appends an aspectRatio modifier after fillMaxSize.
            ImageLoader(
                Modifier
                    .fillMaxSize()
                    .conditionalNotNull(ratio) { modifier, ratio -> modifier.aspectRatio(ratio) },
                cmsImage?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x433.toPoint()),
                null,
                rememberImageLoaderBundle(
                    Alignment.TopCenter,
                    ImageLoaderContentScale.CROP_TOP,
                    placeHolderRes = R.drawable.placeholder_hero_banner
                )
            )

            // matchParentSize takes its size from the image box without taking part in measuring
            // it, so the brush covers exactly the image area.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(brush)
            )
        }

        // The top bar is inset 32dp on both sides and 40dp from the top, and it spans the full
        // card width.
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 32.dp, top = 40.dp, end = 32.dp)
                .fillMaxWidth()
        ) {
            // weight(1f, false) lets the badge row use at most the remaining width without being
            // stretched to fill it.
            Row(
                modifier = Modifier.weight(1f, false),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Badges come from labelData and labelReferences for the given page type and are
                // spaced 16dp apart, matching the surrounding row.
                CHeroCardBadgeContainer(
                    Modifier,
                    Arrangement.spacedBy(16.dp),
                    labelData,
                    labelReferences,
                    type
                )
                // The dynamic label is added only when a wrapper is supplied. Each time
                // CDynamicLabel hands back a wrapper and view, setupLabel configures that view
                // with the large image size and the HERO_BIG view type.
                labelWrapper?.let { wrapperData ->
                    CDynamicLabel(Modifier, initialWrapper = wrapperData) { wrapper, view ->
                        view.setupLabel(
                            wrapper,
                            DynamicLabelView.EImage.LARGE,
                            DynamicLabelView.EViewType.HERO_BIG,
                            false,
                            16f
                        )
                    }
                }
            }
        }

        // The title text replaces the logo when the card is logo-only or has no logo image
        val showTitle by remember(isLogoOnlyCard, groupImage, title) {
            // For example, a card with isLogoOnlyCard false and a non-null groupImage shows the
            // logo. If either condition flips, the title is shown instead.
            derivedStateOf { isLogoOnlyCard || groupImage == null }
        }

        Column(
            modifier = Modifier.align(Alignment.BottomStart)
        ) {
            if (showTitle) {
                // The title is capped at two lines and 60% of the column width, with an ellipsis
                // when it overflows. A null title renders as an empty string.
                Text(
                    modifier = Modifier
                        .padding(32.dp, 0.dp, 0.dp, 16.dp)
                        .fillMaxWidth(0.6f),
                    text = title.orEmpty(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = Headline2L.copy(color = Color.White)
                )
            } else {
                // The logo box gets its width and height from the cage-logo dimension resources.
                // It uses the same 32dp start and 16dp bottom padding as the title, so the logo
                // and the title sit in the same place.
                Box(
                    modifier = Modifier
                        .padding(32.dp, 0.dp, 0.dp, 16.dp)
                        .size(
                            width = dimensionResource(id = R.dimen.width_cage_logo),
                            height = dimensionResource(id = R.dimen.height_cage_logo)
                        )
                ) {
                    // The logo is fitted into the box and anchored bottom-start, so a short logo
                    // rests on the description rather than floating. It is requested with
                    // applySize(0, 0).
                    ImageLoader(
                        Modifier
                            .fillMaxSize()
                            .align(Alignment.BottomStart),
                        groupImage?.applySize(0, 0),
                        null,
                        rememberImageLoaderBundle(
                            Alignment.BottomStart,
                            ImageLoaderContentScale.FIT
                        )
                    )
                }
            }

            // Description is limited to one line when both the logo image and a dynamic label are present
            val rightImageLabelMode by remember {
                // In every other case the description gets two lines. For example, a card with a
                // label but no group image still allows two lines.
                derivedStateOf { if (groupImage != null && labelWrapper != null) 1 else 2 }
            }

            // The description uses the same 32dp start inset and 60% width as the title, so their
            // left edges line up. A null description becomes empty text.
            TextFlow(
                text = description.orEmpty(),
                modifier = Modifier
                    .padding(32.dp, 0.dp, 0.dp, 16.dp)
                    .fillMaxWidth(0.6f),
                overflow = TextOverflow.Ellipsis,
                maxLines = rightImageLabelMode,
                style = bodyBaseL.copy(color = Color.White)
            )

            // The 52dp bottom padding sets the gap between the buttons and the card's lower edge.
            // Buttons are spaced 16dp apart.
            Row(
                modifier = Modifier
                    .padding(32.dp, 0.dp, 32.dp, 52.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // buttonRight is drawn first, as the primary left-icon button. Each button's
                // label, icon and action are copied from its HeroCardCtaInfo into a
                // ButtonDataBundle.
                buttonRight?.let { rightData ->
                    LeftIconButton(
                        modifier = Modifier,
                        viewport = ButtonViewport.C,
                        data = ButtonDataBundle(buttonLabel = rightData.label, iconLeftResource = rightData.icon),
                        colors = LeftIconButtonColors.PRIMARY,
                        function = rightData.action
                    )
                }
                // The second and third CTAs both use the round icon style with default colours.
                buttonLeft?.let { leftData ->
                    RoundIconButton(
                        modifier = Modifier,
                        viewport = ButtonViewport.C,
                        data = ButtonDataBundle(buttonLabel = leftData.label, iconLeftResource = leftData.icon),
                        colors = RoundIconButtonColors.DEFAULT,
                        function = leftData.action
                    )
                }
                button3?.let { thirdData ->
                    RoundIconButton(
                        modifier = Modifier,
                        viewport = ButtonViewport.C,
                        data = ButtonDataBundle(buttonLabel = thirdData.label, iconLeftResource = thirdData.icon),
                        colors = RoundIconButtonColors.DEFAULT,
                        function = thirdData.action
                    )
                }
                // With no buttons at all, a 44dp spacer keeps the row from collapsing to zero
                // height. This keeps the title and description at the same height above the card's
                // bottom edge.
                if (buttonRight == null && buttonLeft == null && button3 == null)
                    Spacer(modifier = Modifier.height(44.dp))
            }
        }
    }
}
