/*
 * Draws a tablet hero card as a fixed-height rounded panel: a background image under a gradient,
 * an optional dynamic label near the top, and a column at the bottom. That column holds a title or
 * a logo, a description with badges, and up to two action buttons. The whole panel is one click
 * target that forwards to onImageClick. showCage and the presence of logoImage decide whether the
 * title text or the logo is shown. Whether both logoImage and labelWrapper are present decides how
 * many lines the description may use.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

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
import androidx.compose.foundation.layout.wrapContentWidth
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
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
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
 * aspectRatio only shapes the background image; the card itself stays 384dp high whatever the
 * ratio, and a null ratio lets the image simply fill the box.
 */
@Composable
fun HeroCardTabletInline(
    modifier: Modifier = Modifier,
    productCategory: PageType?,
    gradient: Brush,
    titleLabel: String?,
    textLabel: String?,
    logoImage: IImage?,
    backgroundImage: IImage?,
    showCage: Boolean,
    aspectRatio: Float? = null,
    tags: Label? = null,
    references: Array<LabelReference>? = null,
    labelWrapper: LabelWrapper? = null,
    primaryAction: HeroCardCtaInfo?,
    secondaryAction: HeroCardCtaInfo?,
    onImageClick: (() -> Unit)?
) {
    // Padding comes before clip and background, so the 24dp side and 8dp vertical margins stay
    // outside the rounded surface. The click lambda is remembered with onImageClick as its key, so
    // it is only rebuilt when the callback changes, and it does nothing when onImageClick is null.
    Box(
        modifier = modifier
            .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp)
            .fillMaxWidth()
            .height(384.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(R.color.colorsSurfaceElevation00dp))
            .clearClickable(remember<() -> Unit>(onImageClick) { { onImageClick?.invoke() } })
    ) {
        // Image and gradient share this box; matchParentSize makes the gradient take the image
        // box's size without taking part in measuring it.
        Box(modifier = Modifier.fillMaxSize()) {
            // The background is requested at the 1440x433 header size and cropped from the top
            // with TopCenter alignment, so the upper part of the picture stays visible.
            ImageLoader(
                Modifier
                    .fillMaxSize()
                    .conditionalNotNull(aspectRatio) { m, ratio -> m.aspectRatio(ratio) },
                backgroundImage?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x433.toPoint()),
                null,
                rememberImageLoaderBundle(
                    alignment = Alignment.TopCenter,
                    scale = ImageLoaderContentScale.CROP_TOP,
                    placeHolderRes = R.drawable.placeholder_hero_banner
                )
            )
            Box(Modifier.matchParentSize().background(gradient))
        }
        // The label is composed only when labelWrapper is non-null. Because it comes after the
        // image box, it is drawn on top of the image and gradient, 32dp below the top-left corner.
        labelWrapper?.let {
            CDynamicLabel(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .align(Alignment.TopStart),
                initialWrapper = it
            ) { wrapper: LabelWrapper, view: DynamicLabelView ->
                view.setupLabel(
                    wrapper,
                    DynamicLabelView.EImage.LARGE,
                    DynamicLabelView.EViewType.HERO_BIG,
                    false,
                    16f
                )
            }
        }
        // The title text replaces the logo when the cage is forced or no logo is available
        val isPlaceholder by remember(showCage, logoImage, titleLabel) {
            // For example, showCage false with a non-null logo gives false, so the logo branch is
            // shown. showCage true shows the title even when a logo exists.
            derivedStateOf { showCage || (logoImage == null) }
        }
        // Aligned to BottomStart, so the title or logo, the text and the buttons stack upward from
        // the card's bottom edge.
        Column(modifier = Modifier.align(Alignment.BottomStart)) {
            if (isPlaceholder) {
                // A null title becomes an empty string; the title takes at most 60% of the width
                // and two lines, then ends with an ellipsis.
                Text(
                    titleLabel.orEmpty(),
                    modifier = Modifier
                        .padding(start = 24.dp, bottom = 24.dp)
                        .fillMaxWidth(0.6f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = headline3LeftWhiteHighEmphasisMobile
                )
            } else {
                // The logo box has a fixed size from dimension resources, so logos of any shape
                // get the same slot.
                Box(
                    modifier = Modifier
                        .padding(start = 24.dp, bottom = 24.dp)
                        .size(
                            width = dimensionResource(id = R.dimen.width_cage_logo),
                            height = dimensionResource(id = R.dimen.height_cage_logo)
                        )
                ) {
                    // FIT with BottomStart keeps the whole logo inside the slot, anchored to its
                    // lower-left corner.
                    ImageLoader(
                        Modifier
                            .fillMaxSize()
                            .align(Alignment.BottomStart),
                        logoImage?.applySize(0, 0),
                        null,
                        rememberImageLoaderBundle(Alignment.BottomStart, ImageLoaderContentScale.FIT)
                    )
                }
            }
            // The result is used as the description's line limit: 1 when both a logo and a label
            // wrapper are present, otherwise 2. For example, a logo without a label wrapper allows
            // 2 lines.
            val weight by remember {
                derivedStateOf { if (logoImage != null && labelWrapper != null) 1 else 2 }
            }
            // The description uses a larger 18sp font with 26sp line height over the subtitle
            // style. Its content slot gets the badge container built from tags, references and
            // productCategory, with badges spaced 8dp apart.
            TextFlow(
                text = textLabel.orEmpty(),
                modifier = Modifier
                    .padding(start = 24.dp, bottom = 24.dp)
                    .fillMaxWidth(0.6f),
                overflow = TextOverflow.Ellipsis,
                maxLines = weight,
                style = subtitle1LeftWhiteHighEmphasis.copy(fontSize = 18.sp, lineHeight = 26.sp),
                content = {
                    CHeroCardBadgeContainer(
                        Modifier.padding(top = 4.dp, end = 8.dp),
                        Arrangement.spacedBy(8.dp),
                        tags,
                        references,
                        productCategory
                    )
                }
            )
            // The 40dp bottom padding keeps the buttons clear of the card's bottom edge, and they
            // sit 24dp apart.
            Row(
                Modifier
                    .padding(start = 24.dp, end = 24.dp, bottom = 40.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // The primary button is drawn selected and the secondary unselected; each is shown
                // only when its action info is non-null, so the row can be empty.
                primaryAction?.let {
                    CContentActionButton(
                        modifier = Modifier.wrapContentWidth(),
                        text = it.label,
                        leadingIcon = it.icon,
                        selected = true,
                        onClick = it.action
                    )
                }
                secondaryAction?.let {
                    CContentActionButton(
                        modifier = Modifier.wrapContentWidth(),
                        text = it.label,
                        leadingIcon = it.icon,
                        selected = false,
                        onClick = it.action
                    )
                }
            }
        }
    }
}
