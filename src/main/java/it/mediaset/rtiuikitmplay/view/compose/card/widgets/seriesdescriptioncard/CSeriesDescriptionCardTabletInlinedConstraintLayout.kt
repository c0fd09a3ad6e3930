/*
 * Lays out a tablet series-detail card in one ConstraintLayout: an optional wide cover with an
 * editorial label, a header below it, then a description column on the left and a narrow side
 * panel on the right, split by a gradient divider. Content comes from
 * SeriesDescriptionContainerViewModel and from labels the caller has already resolved. The link,
 * share and social taps go to linkClick, shareClick and socialClick, each given the shared
 * coreEventHandler. Text and icon colors follow the optional ColorSchema text color, or fall back
 * to white or white70 when it is missing.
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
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

/**
 * Stateless composable that only reads the view model and its parameters. socialIcon2LinkPairList
 * pairs a drawable resource id (first) with a link string (second). castLabel and
 * audioAndSubtitlesLabel are skipped when null or empty.
 */
@Composable
internal fun CSeriesDescriptionCardTabletInlinedConstraintLayout(
    showCoverImage: Boolean,
    viewModel: SeriesDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
    coreEventHandler: (CoreProgressEvent) -> Unit,
    pageType: PageType,
    castLabel: String?,
    audioAndSubtitlesLabel: String?,
    socialIcon2LinkPairList: List<Pair<Int, String?>>
) {
    ConstraintLayout {
        // Six references are created up front, but cover and label are only constrained when a
        // cover is shown. Header is linked to cover.bottom only in that same case, so it never
        // points at an unconstrained cover.
        val (header, cover, description, label, divider, sidePanel) = createRefs()

        // The start and end guidelines keep the header and both columns 24dp in from the card
        // edges.
        val gradientTopStartBarrier = createGuidelineFromStart(24.dp)
        val gradientTopEndBarrier = createGuidelineFromEnd(24.dp)
        // Splits the content at 285dp from the end. The side panel runs from 24dp past this line
        // to the 24dp end guideline, so it is always 285 - 24 - 24 = 237dp wide. The description
        // column takes all the remaining width to its left.
        val headerEndContainer = createGuidelineFromEnd(285.dp)

        // True when cover images are disabled or the view model has no background image. This one
        // flag decides whether the cover is drawn and where the header is anchored.
        val isWithoutCover = !(showCoverImage && viewModel.bgImage != null)

        // The cover and its editorial label are only laid out when a cover image is available
        if (!isWithoutCover) {
            // The 768:336 ratio sets the height from the full parent width. For example, a 1024dp
            // wide card gets a cover about 448dp tall. The image is requested at the 1440x630
            // header poster size, and the schema background color, if present, is passed along for
            // the cover.
            CImageCover(
                modifier = Modifier.constrainAs(cover) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    visibility = if (showCoverImage) Visibility.Visible else Visibility.Gone
                }.aspectRatio(
                    ratio = 768.0f / 336.0f
                ),
                imageRes = viewModel.bgImage?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x630.toPoint()),
                backgroundColor = colorSchema?.bgColor?.toColor()
            )

            // Delegated with by, so editorialLabel holds the current value of the remembered
            // state. When it is null, no label is composed.
            val editorialLabel by rememberEditorialLabel(
                viewModel.editorialLabels
            )
            editorialLabel?.let {
                CDynamicLabel(
                    modifier = Modifier.constrainAs(label) {
                        // Pins the label 24dp in from the cover's bottom-start corner, so it
                        // overlaps the image instead of taking its own space.
                        start.linkTo(cover.start, 24.dp)
                        bottom.linkTo(cover.bottom, 24.dp)
                    },
                    labelWrapper = it,
                    clickEventHandler = { _, _ -> }
                )
            }
        }

        CSeriesDescriptionHeader(
            modifier = Modifier.constrainAs(header) {
                // Without a cover, the header moves to the top of the card. Everything below it,
                // including the description column, divider and side panel, follows because they
                // link to header.bottom.
                top.linkTo(if (isWithoutCover) parent.top else cover.bottom)
                start.linkTo(gradientTopStartBarrier)
                end.linkTo(gradientTopEndBarrier)
                width = Dimension.fillToConstraints
            },
            coreEventHandler = coreEventHandler,
            viewModel = viewModel,
            colorSchema = colorSchema,
            pageType = pageType,
            !isWithoutCover
        )

        Column(
            modifier = Modifier.constrainAs(description) {
                top.linkTo(header.bottom, 24.dp)
                start.linkTo(gradientTopStartBarrier)
                // The 24dp margin before the split guideline leaves a gap between the description
                // text and the divider. On a 1280dp card, the column spans from 24dp to 971dp,
                // which is 947dp wide.
                end.linkTo(headerEndContainer, 24.dp)
                width = Dimension.fillToConstraints
            }
        ) {
            Text(
                text = viewModel.description.orEmpty(),
                modifier = Modifier,
                overflow = TextOverflow.Ellipsis,
                style = bodyBody1XL_L.copy(
                    color = colorSchema?.textColor.toColor() ?: Color.White
                )
            )
            // apply makes this the non-empty label, so the Text shows the label itself. A null or
            // empty label adds nothing, including its top padding.
            castLabel?.takeIf { it.isNotEmpty() }?.apply {
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = this,
                    overflow = TextOverflow.Ellipsis,
                    style = bodyBody2XL_L.copy(
                        color = colorSchema?.textColor?.toColor()
                            ?.copy(alpha = .7f) ?: ZeplinColors.white70
                    )
                )
            }

            audioAndSubtitlesLabel?.takeIf { it.isNotEmpty() }?.apply {
                Text(
                    modifier = Modifier.padding(top = 24.dp),
                    text = this,
                    style = bodyBody2XL_L.copy(
                        color = colorSchema?.textColor?.toColor()
                            ?.copy(alpha = .7f) ?: ZeplinColors.white70
                    )
                )
            }

            viewModel.genres?.takeIf { it.isNotEmpty() }?.apply {
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = stringResource(R.string.key_genre).replace("{PARAM1}", this.joinToString(", ")),
                    style = bodyBody2XL_L.copy(
                        color = ZeplinColors.white70
                    )
                )
            }

            // Only drawn when an expiration date exists. The date is formatted by
            // CExpirationDateText using the SERIES variant and the 70% alpha text color.
            viewModel.expirationDate?.apply {
                CExpirationDateText(
                    Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    colorSchema,
                    this,
                    bodyBody2XL_L.copy(
                        color = colorSchema?.textColor?.toColor()
                            ?.copy(alpha = .7f) ?: ZeplinColors.white70
                    ),
                    ExpirationDateType.SERIES
                )
            }

            viewModel.additionalLinks?.takeIf { it.isNotEmpty() }?.apply {
                Row(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // this@apply is the non-empty additionalLinks list. Each link becomes its own
                    // clickable row, at least 32dp tall, placed 24dp apart in a single horizontal
                    // Row.
                    for (link in this@apply) {
                        Row(
                            modifier = Modifier
                                .heightIn(min = 32.dp)
                                .clickable {
                                    // Passes the tapped link, the view model and the handler to
                                    // linkClick, which decides what the tap does.
                                    linkClick(coreEventHandler, viewModel, link)
                                },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                modifier = Modifier
                                    .padding(end = 8.dp)
                                    .size(width = 24.dp, height = 24.dp),
                                painter = painterResource(R.drawable.ic_link2),
                                contentDescription = null,
                                alignment = Alignment.Center,
                                colorFilter = ColorFilter.tint(
                                    color = colorSchema?.textColor?.toColor()
                                        ?.copy(alpha = .7f) ?: ZeplinColors.white70
                                )
                            )
                            Text(
                                text = link.label.orEmpty(),
                                modifier = Modifier,
                                style = button2MobileLeftWhiteMediumEmphasis.let {
                                    // Keeps the base style when the schema has no text color.
                                    // Otherwise it swaps in that color at 70% alpha.
                                    colorSchema?.textColor
                                        ?.toColor()
                                        ?.let { color ->
                                            it.copy(color = color.copy(alpha = .7f))
                                        } ?: it
                                }
                            )
                        }
                    }
                }
            }
        }

        // A 1dp vertical line that fades from white to transparent, drawn on the split guideline.
        // Its height comes from the side panel's top and bottom, so it grows and shrinks with the
        // panel's content.
        Box(
            modifier = Modifier
                .width(1.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(Color.White, Color.Transparent)
                    )
                )
                .constrainAs(divider) {
                    start.linkTo(headerEndContainer)
                    top.linkTo(sidePanel.top)
                    bottom.linkTo(sidePanel.bottom)
                    // fillToConstraints is what lets the divider take the side panel's height
                    // instead of wrapping its empty content.
                    height = Dimension.fillToConstraints
                }
        )

        // Side panel with schedules, share action and social links
        Column(
            modifier = Modifier.constrainAs(sidePanel) {
                // Starts at the same height as the description column, so both columns line up
                // under the header.
                top.linkTo(header.bottom, 24.dp)
                start.linkTo(headerEndContainer, 24.dp)
                end.linkTo(gradientTopEndBarrier)
                width = Dimension.fillToConstraints
            }
        ) {
            // Shows at most the first two schedules. An empty or null list composes nothing,
            // including the 2dp top padding.
            viewModel.schedules?.takeIf { it.isNotEmpty() }?.take(2)?.apply {
                Column(
                    modifier = Modifier.padding(top = 2.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    for (scheduleItem in this@apply) {
                        Row(
                            modifier = Modifier.heightIn(min = 32.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // Set during composition by whichever icon branch runs, then read by
                            // the Text below. It pushes the description down so it lines up with
                            // the taller logo or the smaller fallback arrow.
                            var textTopPadding = 0.dp
                            // The logo is requested at 100x100 but drawn in a 24dp box, scaled to
                            // fit inside. The let lambda ends in an assignment, so it returns
                            // Unit, which is non-null. That means the run branch below only runs
                            // when the sized logo is null.
                            scheduleItem.logo?.applySize(Point(100, 100))?.let { logo ->
                                ImageLoader(
                                    Modifier
                                        .padding(end = 16.dp)
                                        .size(24.dp),
                                    logo,
                                    "",
                                    rememberImageLoaderBundle(
                                        scale = ImageLoaderContentScale.INSIDE,
                                        targetSize = DpSize(24.dp, 24.dp),
                                        colorFilter = colorSchema?.textColor?.toColor()?.copy(alpha = .7f)?.let {
                                            // The tint uses the schema text color at 70% alpha.
                                            // With no schema color, colorFilter stays null and the
                                            // logo keeps its own colors.
                                            ColorFilter.tint(color = it)
                                        }
                                    )
                                )
                                textTopPadding = 10.dp
                            } ?: run {
                                // The fallback arrow is a 20x21dp box with 4dp of inner padding,
                                // so the glyph itself is about 12x13dp.
                                Image(
                                    modifier = Modifier
                                        .padding(end = 8.dp)
                                        .size(
                                            width = 20.dp,
                                            height = 21.dp
                                        )
                                        .padding(4.dp),
                                    painter = painterResource(R.drawable.ic_icon_right_small),
                                    contentDescription = ""
                                )
                                textTopPadding = 4.dp
                            }
                            Text(
                                modifier = Modifier.padding(top = textTopPadding),
                                text = scheduleItem.description.orEmpty(),
                                style = buttonButtonLMTextStyle.copy(
                                    color = colorSchema?.textColor?.toColor()
                                        ?.copy(alpha = .7f) ?: ZeplinColors.white70
                                ),
                            )
                        }
                    }
                }
            }

            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clearClickable {
                        // The whole row, icon and label together, is the share tap target. It
                        // calls shareClick with the view model and the shared handler.
                        shareClick(viewModel, coreEventHandler)
                    },
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier.height(24.dp),
                    painter = painterResource(R.drawable.ic_share),
                    contentDescription = null,
                    tint = (colorSchema?.textColor).toColor(.7f) ?: Color.Unspecified
                )
                Text(
                    text = stringResource(R.string.key_share),
                    style = buttonButtonLMTextStyle.copy(
                        color = colorSchema?.textColor?.toColor()
                            ?.copy(alpha = .7f) ?: ZeplinColors.white70
                    ),
                )
            }

            // The "follow on" row appears only when at least one social pair was given.
            socialIcon2LinkPairList.takeIf { it.isNotEmpty() }?.apply {
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        text = stringResource(R.string.key_follow_on),
                        modifier = Modifier,
                        style = body2MobileLeftWhiteMediumEmphasis.let {
                            colorSchema?.textColor
                                ?.toColor()
                                ?.let { color ->
                                    it.copy(color = color.copy(alpha = .7f))
                                } ?: it
                        }
                    )

                    this@apply.forEach {
                        // Each icon is 28dp with 4dp padding, leaving a 20dp glyph. The icon's
                        // drawable comes from the pair's first value.
                        Image(
                            modifier = Modifier
                                .size(28.dp)
                                .padding(4.dp)
                                .clearClickable {
                                    // Passes the pair's link string, which may be null, to
                                    // socialClick along with the handler and the view model.
                                    socialClick(
                                        it.second,
                                        coreEventHandler,
                                        viewModel
                                    )
                                },
                            painter = painterResource(it.first),
                            contentDescription = null,
                            colorFilter = colorSchema?.textColor?.toColor()?.let {
                                // Tints with the full schema text color, not the 70% alpha used
                                // elsewhere. Without a schema color, the icon is drawn untinted.
                                ColorFilter.tint(color = it)
                            }
                        )
                    }
                }
            }
        }
    }
}
