/*
 * Lays out the tablet version of a series description card inside one ConstraintLayout. It shows
 * an optional cover image with an editorial label, a full-width header, then two side-by-side
 * columns below the header: the left holds the description, cast, audio/subtitles, genres, expiry
 * and additional links; the right holds up to two schedules, a share row and social icons. A 1.dp
 * vertical gradient line separates the two columns. Content comes from the view model and the
 * label parameters, and colors come from the color schema, falling back to white or white70 when
 * it has none. Taps are passed to click helpers built from the view model and the optional core
 * event handler.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import android.graphics.Point
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.bodyBody1XL_L
import it.mediaset.rtiuikitmplay.styles.bodyBody2XL_L
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.buttonButtonLMTextStyle
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CImageCover
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CExpirationDateText
import it.mediaset.rtiuikitmplay.view.compose.common.ExpirationDateType
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel
import kotlin.Pair

/**
 * pageType defaults to PageType.UNKNOWN__ and is only forwarded to the header. coreEventHandler
 * may be null and is passed as-is to every click helper. In each pair of socialIcon2LinkPairList,
 * the first value is a drawable resource id and the second is the url opened on tap.
 */
@Composable
public fun CSeriesDescriptionCardTablet(
    modifier: Modifier,
    pageType: PageType? = PageType.UNKNOWN__,
    coreEventHandler: ((CoreEvent) -> Unit)?,
    viewModel: SeriesDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
    showCoverImage: Boolean,
    castLabel: String?,
    audioAndSubtitlesLabel: String?,
    socialIcon2LinkPairList: List<Pair<Int, String>>,
) {
    // The cover needs both the caller's flag and a non-null bgImage. The same value later decides
    // whether the header sits under the cover or at the top of the parent.
    val hasCoverImage = showCoverImage && (viewModel.bgImage != null)

    val textColor = colorSchema?.textColor?.toColor()
    // With a schema text color, the secondary texts use it at 70% alpha; without one they use
    // white70. Cast, audio/subtitles, expiry, schedules and the share label all share this color.
    val descriptionTextColor = textColor?.copy(alpha = 0.7F) ?: ZeplinColors.white70

    ConstraintLayout(modifier.padding(bottom = 20.dp)) {
        // gradient and schedule are referenced in constraints before their composables appear.
        // ConstraintLayout resolves all constraints together at measure time, so declaration order
        // does not matter.
        val (header, imageCover, actions, labelRef, gradient, schedule) = createRefs()
        val startGuide = createGuidelineFromStart(24.dp)
        val endGuide = createGuidelineFromEnd(24.dp)
        // This guideline splits the two columns. On a 1280.dp wide card, the left column spans
        // 24..995.dp and the right column spans 995..1256.dp, so the right column is always 261.dp
        // wide.
        val endGuideLabel = createGuidelineFromEnd(285.dp)

        if (hasCoverImage){
            // The cover keeps a 640:280 ratio, so a 1280.dp wide card gets a 560.dp tall image.
            // The image URL is requested at the 1440x630 header poster size.
            CImageCover(
                Modifier
                    .constrainAs(imageCover){
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        visibility = if (showCoverImage) Visibility.Visible else Visibility.Gone
                    }
                    .aspectRatio(640F/280F),
                viewModel.bgImage?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x630.toPoint()),
                colorSchema?.bgColor?.toColor()
            )

            // The label is drawn only when rememberEditorialLabel yields a non-null wrapper. It is
            // pinned to the cover's bottom-start corner, so it overlaps the image rather than
            // taking space below it.
            val editorialLabel by rememberEditorialLabel(viewModel.editorialLabels)
            editorialLabel?.let { wrapper ->
                CDynamicLabel(
                    modifier = Modifier
                        .constrainAs(labelRef){
                            start.linkTo(imageCover.start)
                            bottom.linkTo(imageCover.bottom)
                        },
                    initialWrapper = wrapper,
                    updateLabel = LabelSetup
                )
            }
        }

        // The header fills the width between the two 24.dp guidelines. Both columns below link
        // their top to its bottom, so a taller header pushes both down by the same amount.
        CSeriesDescriptionHeader(
            Modifier.constrainAs(header){
                top.linkTo(if (hasCoverImage) imageCover.bottom else parent.top)
                start.linkTo(startGuide)
                end.linkTo(endGuide)
                width = Dimension.fillToConstraints
            },
            coreEventHandler,
            viewModel,
            colorSchema,
            pageType,
            hasCoverImage
        )

        // fillToConstraints makes this column exactly as wide as the space from the start guide to
        // the 285.dp guide. Its children stack from the top with their own padding.
        Column(
            modifier = Modifier.constrainAs(actions){
                top.linkTo(header.bottom)
                start.linkTo(startGuide)
                end.linkTo(endGuideLabel)
                width = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start)
        {
            // A null description renders as an empty Text, which still takes a line. Unlike the
            // secondary texts, it uses the full schema color without the 0.7 alpha, or plain
            // white.
            Text(
                text = viewModel.description ?: "",
                overflow = TextOverflow.Ellipsis,
                style = bodyBody1XL_L.copy(color = colorSchema?.textColor.toColor() ?: Color.White),
            )

            // Null and empty strings are treated the same, so an empty label adds no row and no
            // 16.dp gap.
            castLabel?.takeIf { it.isNotEmpty() }?.let { cast ->
                Text(
                    text = cast,
                    modifier = Modifier.padding(top = 16.dp),
                    overflow = TextOverflow.Ellipsis,
                    style = bodyBody2XL_L.copy(color = descriptionTextColor)
                )
            }

            audioAndSubtitlesLabel?.takeIf { it.isNotEmpty() }?.let { audioAndSubtitles ->
                Text(
                    text = audioAndSubtitles,
                    modifier = Modifier.padding(top = 24.dp),
                    style = bodyBody2XL_L.copy(color = descriptionTextColor)
                )
            }

            // The genres are joined into the resource string's {PARAM1} placeholder; for example,
            // ["Drama", "Crime"] becomes "Drama, Crime". This row always uses white70 and ignores
            // the schema color.
            viewModel.genres?.takeIf { it.isNotEmpty() }?.let {genres ->
                Text(
                    text = stringResource(R.string.key_genre).replace("{PARAM1}", genres.joinToString(", ")),
                    modifier = Modifier.padding(top = 16.dp),
                    style = bodyBody2XL_L.copy(color = ZeplinColors.white70)

                )
            }

            // The expiry row appears only for a non-null expirationDate. It is formatted by
            // CExpirationDateText with the SERIES type and the same secondary style as the rows
            // above.
            viewModel.expirationDate?.let {
                CExpirationDateText(
                    Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    colorSchema,
                    it,
                    bodyBody2XL_L.copy(color = descriptionTextColor),
                    ExpirationDateType.SERIES
                )
            }
            // The links row is skipped for a null or empty list. Links are spaced 24.dp apart on a
            // single Row that does not wrap.
            viewModel.additionalLinks?.takeIf { it.isNotEmpty() }?.let { links ->
                Row(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ){
                    // Each additional link is a tappable row at least 32.dp tall that navigates to
                    // the link. With no handler the tap does nothing.
                    links.forEach { link ->
                        Row(
                            modifier = Modifier
                                .heightIn(min = 32.dp)
                                .clickable(onClick = NavigationClick(coreEventHandler, viewModel, link)),
                            verticalAlignment = Alignment.CenterVertically,
                        ){
                            // The link icon tint uses the same rule as descriptionTextColor, so
                            // the icon matches the other secondary texts.
                            Image(
                                painter = painterResource(R.drawable.ic_link2),
                                contentDescription = null,
                                modifier = Modifier.padding(end = 8.dp).size(24.dp),
                                alignment = Alignment.Center,
                                colorFilter = ColorFilter.tint(textColor?.copy(alpha = 0.7f) ?: ZeplinColors.white70)
                            )

                            // Without a schema color, the label keeps the base style's own color;
                            // with one, it uses that color at 70% alpha.
                            Text(
                                text = link.label ?: "",
                                style = textColor?.let {
                                    button2MobileLeftWhiteMediumEmphasis.copy(color = it.copy(alpha = 0.7F))
                                } ?: button2MobileLeftWhiteMediumEmphasis
                            )
                        }
                    }
                }
            }
        }

        // The divider is 1.dp wide, placed on the 285.dp guideline, and stretched to the schedule
        // column's top and bottom. Its height therefore follows the right column's content, fading
        // from white at the top to transparent at the bottom.
        Box(
            modifier = Modifier
                .width(1.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.White, Color.Transparent)
                    )
                )
                .constrainAs(gradient){
                    start.linkTo(endGuideLabel)
                    top.linkTo(schedule.top)
                    bottom.linkTo(schedule.bottom)
                    height = Dimension.fillToConstraints
                },
        )

        // The right column is present even with no schedules, because the share row below it is
        // always drawn.
        Column(
            modifier = Modifier.constrainAs(schedule){
                top.linkTo(header.bottom)
                start.linkTo(endGuideLabel)
                end.linkTo(endGuide)
                width = Dimension.fillToConstraints
            }
        ){
            // Only the first two schedules are shown
            viewModel.schedules?.takeIf { it.isNotEmpty() }?.take(2)?.let { schedules ->
                Column(
                    modifier = Modifier.padding(top = 2.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    schedules.forEach { scheduleItem ->
                        Row(
                            modifier = Modifier.heightIn(min = 32.dp),
                            verticalAlignment = Alignment.Top,
                        ){
                            // The padding result aligns the text with the icon chosen. A schedule
                            // with a logo loads it at a 100x100 size into a 24.dp box and pushes
                            // its text down 10.dp. Without a logo, a small fixed arrow icon is
                            // drawn and the text moves down only 4.dp.
                            val textTopPadding = scheduleItem.logo?.applySize(Point(100, 100))?.let { logo ->
                                ImageLoader(
                                    Modifier
                                        .padding(end = 16.dp)
                                        .size(24.dp),
                                    logo,
                                    "",
                                    rememberImageLoaderBundle(
                                        scale = ImageLoaderContentScale.INSIDE,
                                        targetSize = DpSize(24.dp, 24.dp),
                                        colorFilter = textColor?.copy(alpha = 0.7F)?.let { ColorFilter.tint(it) }
                                    )
                                )
                                10.dp
                            } ?: run {
                                // The fallback arrow is 20x21.dp with 4.dp inner padding, so the
                                // visible glyph is about 12x13.dp, next to an 8.dp gap before the
                                // text.
                                Image(
                                    painter = painterResource(R.drawable.ic_icon_right_small),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(end = 8.dp)
                                        .size(20.dp, 21.dp)
                                        .padding(4.dp)
                                )
                                4.dp
                            }

                            // A null schedule description renders as an empty line next to its
                            // icon.
                            Text(
                                text = scheduleItem.description ?: "",
                                modifier = Modifier.padding(top = textTopPadding),
                                style = buttonButtonLMTextStyle.copy(color = descriptionTextColor),
                            )
                        }
                    }
                }
            }

            // The whole share row, icon and label together, is one tap target handled by
            // ShareClick.
            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clearClickable(ShareClick(viewModel, coreEventHandler)),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Without a schema text color, Color.Unspecified leaves the painter's own colors
                // untouched.
                Icon(
                    modifier = Modifier.height(24.dp),
                    painter = painterResource(R.drawable.ic_share),
                    contentDescription = null,
                    tint = colorSchema?.textColor.toColor(0.7F) ?: Color.Unspecified
                )

                Text(
                    text = stringResource(R.string.key_share),
                    style = buttonButtonLMTextStyle.copy(color = descriptionTextColor),
                )
            }

            // The "follow on" row appears only when at least one social pair was passed in, with
            // label and icons spaced 8.dp apart.
            socialIcon2LinkPairList.takeIf { it.isNotEmpty() }?.let { socialIcons ->
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.key_follow_on),
                        style = textColor?.let {
                            body2MobileLeftWhiteMediumEmphasis.copy(color = it.copy(alpha = 0.7F))
                        } ?: body2MobileLeftWhiteMediumEmphasis,
                    )

                    // Without a schema text color, the colorFilter is null and each icon keeps its
                    // drawable colors. Each icon is 28.dp including 4.dp padding.
                    socialIcons.forEach{ icons ->
                        Image(
                            painter = painterResource(icons.first),
                            contentDescription = null,
                            colorFilter = textColor?.let { ColorFilter.tint(it) },
                            modifier = Modifier
                                .size(28.dp)
                                .padding(4.dp)
                                // Each icon opens its own url, the pair's second value.
                                .clearClickable(UrlLinkClick(icons.second, coreEventHandler, viewModel))
                        )
                    }
                }
            }
        }
    }

}
