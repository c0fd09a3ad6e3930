/*
 * Lays out the phone billboard hero card and provides three helpers that the inline phone card in
 * this package also uses: the badge row, the logo-or-title block and the button row. The card is a
 * Box whose children are drawn in call order. The picture sits at the bottom, the gradient covers
 * it, and the badges and the bottom column are drawn over both. Data flows one way from the
 * parameters into the helpers, and no state is kept here beyond the remembered image loader
 * bundles. Apart from the button actions, the only callback is onClick, which runs when the card
 * area is tapped.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.bodySmallXL
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.CHeroCardBadgeContainer
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardCtaInfo
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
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

/**
 * Phone card of a billboard hero collection (one page of its carousel): the background picture
 * under [gradient], the badges at the top, and at the bottom the logo (or the title when forced or
 * without a logo), the text, rating and duration, and the buttons.
 */
@Composable
fun HeroV2CardPhoneBillboard(
    modifier: Modifier = Modifier,
    colorSchema: ColorSchema?,
    pageType: PageType?,
    gradient: Brush,
    title: String?,
    text: String?,
    logoImage: IImage?,
    backgroundImage: IImage?,
    label: Label? = null,
    channelLabels: Array<LabelReference>? = null,
    imageZeplinLabels: LabelWrapper? = null,
    primaryAction: HeroCardCtaInfo?,
    secondCta: HeroCardCtaInfo?,
    firstCta: HeroCardCtaInfo?,
    isForceShowTitle: Boolean,
    editorialMetadata: String?,
    editorialMetadataRating: String?,
    onClick: (() -> Unit)?,
) {
    // Width over height is 0.6, so the card is taller than wide: a 360dp-wide card is 600dp tall.
    // Taps on the card area call onClick, and a null onClick makes the tap do nothing.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(0.6f)
            .clearClickable { onClick?.invoke() }
    ) {
        // The picture is requested at the 320x280 header poster size; a null backgroundImage
        // passes a null model to the loader, and the placeholder resource travels with the bundle.
        ImageLoader(
            modifier = Modifier.fillMaxSize(),
            model = backgroundImage?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_320x280.toPoint()),
            contentDescription = null,
            bundle = rememberImageLoaderBundle(
                scale = ImageLoaderContentScale.CROP_TOP,
                placeHolderRes = R.drawable.placeholder_hero_small
            )
        )
        // matchParentSize sizes the overlay to the Box after the other children are measured,
        // without letting it change the Box's size; declared after the image, it is drawn over the
        // picture and under the texts.
        Box(modifier = Modifier.matchParentSize().background(gradient))

        // The badges keep 16dp from the top and from both sides.
        HeroV2CardBadges(
            Modifier.align(Alignment.TopStart).padding(start = 16.dp, top = 16.dp, end = 16.dp),
            label, channelLabels, imageZeplinLabels, pageType
        )

        // The column is anchored to the bottom-left corner with a 16dp inset and grows upward with
        // its content, so a longer text or an extra metadata row pushes the logo higher over the
        // picture.
        Column(modifier = Modifier.align(Alignment.BottomStart).padding(16.dp)) {
            HeroV2CardLogoOrTitle(title, logoImage, isForceShowTitle)
            // A null text becomes an empty string; up to three lines show before the ellipsis, one
            // more than the inline card allows.
            TextFlow(
                modifier = Modifier.fillMaxWidth(),
                text = text.orEmpty(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = captionLeftWhiteHighEmphasis,
            )
            // The rating must be non-empty, while the metadata only needs to be non-null, for the
            // row and its 8dp top gap to appear.
            if (!editorialMetadataRating.isNullOrEmpty() || editorialMetadata != null) {
                Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (!editorialMetadataRating.isNullOrEmpty()) {
                        // The rating badge has a fixed 20dp height and an 8dp gap before the
                        // metadata text.
                        CParentalControlRating(
                            modifier = Modifier.padding(end = 8.dp).height(20.dp),
                            rating = editorialMetadataRating
                        )
                    }
                    editorialMetadata?.let {
                        // The metadata text is white at 80% opacity.
                        Text(text = it, style = bodySmallXL.copy(color = Color.White.copy(alpha = 0.8f)))
                    }
                }
            }
            // The billboard always passes true, so its primary button always fills the width the
            // round buttons leave.
            HeroV2CardCtaRow(Modifier.padding(top = 16.dp), primaryAction, secondCta, firstCta, isFullWidthCta = true)
        }
    }
}

/** The additional label and channel badges, then the editorial label of a V2 hero card. */
@Composable
internal fun HeroV2CardBadges(
    modifier: Modifier,
    label: Label?,
    channelLabels: Array<LabelReference>?,
    imageZeplinLabels: LabelWrapper?,
    pageType: PageType?,
) {
    // The badge container and the editorial label are 8dp apart and centred vertically, so badges
    // of different heights line up on one axis.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The container gets the same 8dp spacing for the badges it lays out, matching the gap to
        // the editorial label.
        CHeroCardBadgeContainer(Modifier, Arrangement.spacedBy(8.dp), label, channelLabels, pageType)
        // The editorial label is added only when a wrapper is given; the lambda receives the
        // wrapper and the view from CDynamicLabel and sets the view up with the large image and
        // the big-hero view type.
        imageZeplinLabels?.let {
            CDynamicLabel(Modifier, initialWrapper = it) { wrapper, view ->
                view.setupLabel(wrapper, DynamicLabelView.EImage.LARGE, DynamicLabelView.EViewType.HERO_BIG, false)
            }
        }
    }
}

/** The logo of a V2 hero card, or its title when the title is forced or there is no logo. */
@Composable
internal fun HeroV2CardLogoOrTitle(title: String?, logoImage: IImage?, isForceShowTitle: Boolean) {
    // Either condition picks the title. A forced title hides an available logo, and a missing logo
    // falls back to the title, which is shown as empty text when the title is null too.
    if (isForceShowTitle || logoImage == null) {
        Text(
            modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth(),
            text = title.orEmpty(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = headline5LeftWhiteHighEmphasisMobile
        )
    } else {
        // The logo box has a fixed size taken from dimension resources, so every logo takes the
        // same space, with 16dp below it against the 8dp left below a title.
        Box(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .size(
                    width = dimensionResource(id = R.dimen.width_cage_logo),
                    height = dimensionResource(id = R.dimen.height_cage_logo)
                )
        ) {
            // The null check above smart-casts logoImage to non-null in this branch, so applySize
            // is called directly; FIT scaling with BottomStart alignment places the logo at the
            // box's lower-left corner, next to the text below.
            ImageLoader(
                modifier = Modifier.fillMaxSize(),
                model = logoImage.applySize(0, 0),
                contentDescription = null,
                bundle = rememberImageLoaderBundle(alignment = Alignment.BottomStart, scale = ImageLoaderContentScale.FIT)
            )
        }
    }
}

/**
 * The buttons of a V2 hero card: the primary one with its label, then the round ones. With
 * [isFullWidthCta] the primary button takes the width the round ones leave.
 */
@Composable
internal fun HeroV2CardCtaRow(
    modifier: Modifier,
    primaryAction: HeroCardCtaInfo?,
    secondCta: HeroCardCtaInfo?,
    firstCta: HeroCardCtaInfo?,
    isFullWidthCta: Boolean,
) {
    // With no button at all nothing is composed, so the caller's top padding leaves no empty 16dp
    // gap.
    if (primaryAction == null && secondCta == null && firstCta == null) return
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // weight(1f) lets the round buttons be measured first and gives the primary button the
        // rest of the width. On a 328dp row with two round buttons of width w, it gets 328 − 2w −
        // 32dp, the 32dp being the two 16dp gaps.
        primaryAction?.let {
            LeftIconButton(
                modifier = if (isFullWidthCta) Modifier.weight(1f) else Modifier,
                data = ButtonDataBundle(buttonLabel = it.label, iconLeftResource = it.icon),
                viewport = ButtonViewport.C,
                colors = LeftIconButtonColors.PRIMARY,
                function = it.action
            )
        }
        // listOfNotNull drops the missing ones and keeps this order, so secondCta is drawn before
        // firstCta; with only firstCta present, a single round button follows the primary one.
        listOfNotNull(secondCta, firstCta).forEach {
            RoundIconButton(
                modifier = Modifier,
                data = ButtonDataBundle(buttonLabel = it.label, iconLeftResource = it.icon),
                viewport = ButtonViewport.C,
                colors = RoundIconButtonColors.DEFAULT,
                function = it.action
            )
        }
    }
}
