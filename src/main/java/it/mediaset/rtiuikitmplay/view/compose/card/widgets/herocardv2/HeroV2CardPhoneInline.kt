/*
 * Lays out the phone inline hero card from the same parts as the billboard card, reusing its
 * badge, logo-or-title and button helpers. Its height comes from the caller's ratio rather than a
 * fixed one, and two gradients are stacked over the picture. The caller also decides whether the
 * primary button stretches. The Box draws its children in call order, so the texts and buttons
 * stay above the picture and both gradients.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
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
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardCtaInfo
import it.mediaset.rtiuikitmplay.view.compose.common.TextFlow
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper

/**
 * Phone card of an inline hero collection: the picture at [ratio] under [gradient] and the bottom
 * fade [gradient2], the badges at the top (below the page's toolbar in the page's first
 * collection), and at the bottom the logo or title, the text and the buttons.
 */
@Composable
fun HeroV2CardPhoneInline(
    modifier: Modifier = Modifier,
    colorSchema: ColorSchema?,
    pageType: PageType?,
    gradient: Brush,
    gradient2: Brush,
    title: String?,
    text: String?,
    logoImage: IImage?,
    backgroundImage: IImage?,
    isForceShowTitle: Boolean,
    ratio: Float,
    isFullWidthCta: Boolean,
    label: Label? = null,
    channelLabels: Array<LabelReference>? = null,
    imageZeplinLabels: LabelWrapper? = null,
    primaryAction: HeroCardCtaInfo?,
    secondCta: HeroCardCtaInfo?,
    firstCta: HeroCardCtaInfo?,
    onClick: (() -> Unit)?,
    isFirstCollection: Boolean,
) {
    // ratio is height over width, and it is inverted for aspectRatio, which takes width over
    // height. A ratio of 1.25 gives 0.8, so a 360dp-wide card is 450dp tall. A null onClick makes
    // taps on the card do nothing.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f / ratio)
            .clearClickable { onClick?.invoke() }
    ) {
        // The picture is requested at the 320x260 poster size, a shorter one than the billboard's
        // 320x280.
        ImageLoader(
            modifier = Modifier.fillMaxSize(),
            model = backgroundImage?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_320x260.toPoint()),
            contentDescription = null,
            bundle = rememberImageLoaderBundle(
                scale = ImageLoaderContentScale.CROP_TOP,
                placeHolderRes = R.drawable.placeholder_hero_small
            )
        )
        // The first background paints gradient and the second paints gradient2 on top of it, so
        // the bottom fade lies over the main gradient; matchParentSize keeps the overlay from
        // affecting the card's size.
        Box(modifier = Modifier.matchParentSize().background(gradient).background(gradient2))

        // In the page's first collection the badges start 74dp from the top, 58dp lower than the
        // usual 16dp.
        HeroV2CardBadges(
            Modifier
                .align(Alignment.TopStart)
                .padding(start = 16.dp, top = if (isFirstCollection) 74.dp else 16.dp, end = 16.dp),
            label, channelLabels, imageZeplinLabels, pageType
        )

        Column(modifier = Modifier.align(Alignment.BottomStart).padding(16.dp)) {
            HeroV2CardLogoOrTitle(title, logoImage, isForceShowTitle)
            // This card allows two lines of text, against three on the billboard card; a null text
            // is shown as empty.
            TextFlow(
                modifier = Modifier.fillMaxWidth(),
                text = text.orEmpty(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = captionLeftWhiteHighEmphasis,
            )
            // Unlike the billboard card, which always stretches, here the caller's isFullWidthCta
            // decides whether the primary button fills the leftover width.
            HeroV2CardCtaRow(Modifier.padding(top = 16.dp), primaryAction, secondCta, firstCta, isFullWidthCta)
        }
    }
}
