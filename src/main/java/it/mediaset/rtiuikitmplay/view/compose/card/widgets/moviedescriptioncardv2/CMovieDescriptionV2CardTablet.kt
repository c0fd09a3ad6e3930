/*
 * Builds the tablet version of a movie description card as one ConstraintLayout with two layouts,
 * picked by whether videoPageMode is an AutoPlayMode. In autoplay, a small vertical cover, or a
 * spacer of the same size, sits on the left, with badges, title and action buttons to its right.
 * Otherwise a wide header poster fills the top, a badge row is drawn over it and the action
 * buttons sit below it. Both branches attach to the shared description reference, so the info
 * block below anchors under whichever layout was drawn. Content comes from the view model and the
 * label arguments, and taps go to coreEventHandler.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import it.mediaset.rtiuikitcore.AutoPlayMode
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.helper.utils.collectGlobalAdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBodyBaseL
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallSemiboldC
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallSemiboldL
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.styles.headline1L
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CImageCover
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2.CDescriptionBadgeRow
import it.mediaset.rtiuikitmplay.view.compose.common.CExpirationDateText
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.ExpirationDateType
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel

/**
 * The four String labels are drawn as given, with no formatting here. colorSchema supplies the
 * poster background and the secondary text colour, falling back to ZeplinColors.white80 where its
 * text colour resolves to null.
 */
@Composable
fun CMovieDescriptionV2CardTablet(
    modifier: Modifier,
    pageType: PageType? = PageType.UNKNOWN__,
    coreEventHandler: ((Any?) -> Unit)?,
    viewModel: MovieDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
    videoPageMode: VideoPageMode?,
    castLabel: String?,
    descriptionLabel: String?,
    expirationLabel: String?,
    audioAndSubtitlesLabel: String?
) {
    // Keyed on videoPageMode, so the derived flag is rebuilt whenever a different mode object
    // arrives. A null mode yields false, which selects the poster layout.
    val isAutoplay by remember(videoPageMode) {
        derivedStateOf {
            videoPageMode is AutoPlayMode
        }
    }

    ConstraintLayout(
        modifier = modifier.padding(bottom = 10.dp)
    ) {
        // All four references are created up front. liveLabel is only attached in the poster
        // branch, and close only outside autoplay.
        val (close, description, info, liveLabel) = createRefs()
        // Both guidelines are inset by Dimensions.bigX from their edges, and every horizontal
        // constraint below is tied to one of them.
        val guideLeft = createGuidelineFromStart(Dimensions.bigX)
        val guidelineRight = createGuidelineFromEnd(Dimensions.bigX)

        if (isAutoplay) {
            // Each branch creates its own cover reference, so only the drawn branch's cover exists
            // in the layout.
            val (cover) = createRefs()
            // requireNoNulls throws IllegalArgumentException if the list holds a null element. The
            // same conversion is repeated when the badge row is built below.
            val channelLabelWrapper by rememberChannelLabel(viewModel.channelLabels?.requireNoNulls(), pageType, true)
            val editorialLabelWrapper by rememberEditorialLabel(viewModel.editorialLabels)
            // The badge row and the spacer after it are only added when at least one of the two
            // label wrappers resolves to non-null.
            val hasBadges = channelLabelWrapper != null || editorialLabelWrapper != null

            // The image is requested at the 140x210 size but drawn in a 128x192 dp box. Both are
            // 2:3, so FIT with bottom-start alignment fills the rounded box.
            viewModel.smallImageCover?.let { imageCoverV2 ->
                val coverImageUrl = imageCoverV2.applySize(EIMAGE_SIZE.IMAGE_VERTICAL_140x210.toPoint())
                ImageLoader(
                    Modifier
                        .size(128.dp, 192.dp)
                        .clip(RoundedCornerShape(Dimensions.medium))
                        .constrainAs(cover) { start.linkTo(guideLeft) },
                    coverImageUrl,
                    "",
                    rememberImageLoaderBundle(Alignment.BottomStart, ImageLoaderContentScale.FIT)
                )
            } ?: run {
                // Keeps the cover's footprint when there is no image, so the description column
                // starts at the same horizontal position either way.
                Spacer(modifier = Modifier
                    .size(128.dp, 192.dp)
                    .constrainAs(cover) { start.linkTo(guideLeft) }
                )
            }

            Column(
                modifier = modifier
                    .constrainAs(description) {
                        // The column spans from the cover's end to the right guideline.
                        start.linkTo(cover.end)
                        end.linkTo(guidelineRight)
                    }
                    .padding(bottom = 10.dp)
            ) {
                if (hasBadges) {
                    CDescriptionBadgeRow(
                        Modifier,
                        viewModel.channelLabels?.requireNoNulls(),
                        viewModel.editorialLabels,
                        pageType,
                        DynamicLabelView.EImage.LARGE,
                        DynamicLabelView.EViewType.VIDEO_DESCRIPTION,
                        20f
                    )
                    Spacer(modifier = Modifier.height(Dimensions.bigU))
                }

                // A null title becomes empty text, capped at three lines.
                Text(
                    text = viewModel.title ?: "",
                    modifier = Modifier,
                    maxLines = 3,
                    style = headline1L.copy(color = Color.White)
                )

                CMovieDescriptionV2ActionButtonListTablet(
                    Modifier.padding(top = Dimensions.bigU),
                    coreEventHandler,
                    colorSchema,
                    videoPageMode,
                    viewModel
                )
            }
        } else {
            val (cover) = createRefs()
            // If coverLanding is null, null is passed on to CImageCover with the schema background
            // colour.
            val imageHeaderPoster = viewModel.coverLanding?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x630.toPoint())

            // The 2.2857144 ratio matches the requested poster size, because 1440 / 630 ≈ 2.2857,
            // so the image fills the width without letterboxing.
            CImageCover(
                Modifier
                    .constrainAs(cover) { top.linkTo(parent.top) }
                    .fillMaxWidth()
                    .aspectRatio(2.2857144f),
                imageHeaderPoster,
                colorSchema?.bgColor?.toColor()
            )

            // Only the start is constrained, so the row sits at the parent's top and its 74 dp top
            // padding places it over the poster rather than below it.
            CDescriptionBadgeRow(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 74.dp)
                    .constrainAs(liveLabel) { start.linkTo(guideLeft) },
                viewModel.channelLabels?.requireNoNulls(),
                viewModel.editorialLabels,
                pageType,
                DynamicLabelView.EImage.LARGE,
                DynamicLabelView.EViewType.HERO_BIG
            )

            // Placed under the poster between the two guidelines, and serves as the description
            // reference for the info block.
            ConstraintLayout(
                modifier = Modifier.constrainAs(description) {
                    top.linkTo(cover.bottom)
                    start.linkTo(guideLeft)
                    end.linkTo(guidelineRight)
                }
            ) {
                val (actions) = createRefs()
                CMovieDescriptionV2ActionButtonListTablet(
                    Modifier.constrainAs(actions) { top.linkTo(parent.top) },
                    coreEventHandler,
                    colorSchema,
                    videoPageMode,
                    viewModel
                )
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(info) {
                    // In autoplay the info block gets a Dimensions.bigX gap below the description
                    // column; under the poster it follows directly.
                    top.linkTo(description.bottom, if (isAutoplay) Dimensions.bigX else 0.dp)
                    // Aligning with description's start means that in autoplay the info block is
                    // indented past the cover, while under the poster it starts at the left
                    // guideline.
                    start.linkTo(description.start)
                    end.linkTo(guidelineRight)
                }
        ) {
            // The text column takes 60% of the box width, leaving the right part empty.
            Column(
                modifier = Modifier.fillMaxWidth(0.6f)
            ) {
                // An empty rating and blank metadata text are both treated as missing.
                val metadataRating = viewModel.editorialMetadataRating.takeIf { it?.isNotEmpty() == true }
                val metadataContent = viewModel.editorialMetadataV2.takeIf { it?.isNotBlank() == true }

                // The row is omitted entirely when both values are missing, so no spacing is left
                // behind.
                if (metadataRating != null || metadataContent != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(Dimensions.base),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        metadataRating?.let {
                            CParentalControlRating(
                                Modifier.height(Dimensions.big),
                                it
                            )
                        }

                        metadataContent?.let {
                            Text(
                                text = it,
                                style = bodyBodySmallSemiboldC.copy(
                                    color = colorSchema?.textColor.toColor(0.8f) ?: ZeplinColors.white80
                                )
                            )
                        }
                    }
                }

                // Always added. A null description gives empty text, but its top padding still
                // takes space.
                Text(
                    text = descriptionLabel ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimensions.bigX),
                    style = bodyBodyBaseL
                )

                // The cast line appears only when castLabel has non-whitespace content.
                castLabel?.takeIf(String::isNotBlank)?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Dimensions.bigX),
                        style = bodyBodySmallSemiboldL.copy(
                            color = colorSchema?.textColor?.toColor(0.8f) ?: ZeplinColors.white80
                        )
                    )
                }

                // Always added, like the description, with an empty string when the label is null.
                Text(
                    text = audioAndSubtitlesLabel.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimensions.big),
                    style = bodyBodySmallSemiboldL.copy(
                        color = colorSchema?.textColor?.toColor(0.8f) ?: ZeplinColors.white80
                    )
                )

                val expirationModifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimensions.bigX)

                // A non-empty expirationLabel takes priority and is shown in the warning style.
                // Only without it is the view model's expirationDate formatted as a MOVIE
                // expiration. With neither, nothing is shown.
                if (expirationLabel.isNullOrEmpty().not()) {
                    Text(
                        text = expirationLabel.orEmpty(),
                        modifier = expirationModifier,
                        color = ZeplinColors.squash,
                        style = bodyBodySmallSemiboldL.copy(color = ZeplinColors.textColorWarning)
                    )
                } else {
                    viewModel.expirationDate?.let { expirationDate ->
                        CExpirationDateText(
                            expirationModifier,
                            colorSchema,
                            expirationDate,
                            bodyBodySmallSemiboldL.copy(
                                color = colorSchema?.textColor?.toColor(0.8f) ?: ZeplinColors.white80
                            ),
                            ExpirationDateType.MOVIE
                        )
                    }
                }
            }
        }

        // Same condition as !isAutoplay, so the close icon only appears over the poster layout.
        if (videoPageMode !is AutoPlayMode) {
            // top offset of the close icon follows the edge-to-edge screen padding
            val edgeToEdgeScreenPadding by collectGlobalAdditionalInfo("edge_to_edge_screen_padding", Dimensions.big)
            // Unspecified tint keeps the drawable's own colours. A tap calls coreEventHandler with
            // null, and nothing happens when the handler is null.
            Icon(
                painter = painterResource(R.drawable.ic_close_fill),
                contentDescription = null,
                modifier = Modifier
                    .size(Dimensions.bigX)
                    .constrainAs(close) {
                        // The icon's top edge sits at the collected edge-to-edge padding, which
                        // defaults to Dimensions.big, and its end aligns with the right guideline.
                        top.linkTo(parent.top, edgeToEdgeScreenPadding)
                        end.linkTo(guidelineRight)
                    }
                    .clearClickable { coreEventHandler?.invoke(null) },
                tint = Color.Unspecified
            )
        }
    }
}
