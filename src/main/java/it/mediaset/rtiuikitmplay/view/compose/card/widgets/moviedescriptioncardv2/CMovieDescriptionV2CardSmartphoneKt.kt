/*
 * Builds the smartphone layout of a movie description card as one ConstraintLayout whose pieces
 * form a vertical chain: header, rating and metadata row, description, cast, audio and subtitles,
 * expiration, the show-more toggle, and an optional divider. In autoplay mode the header holds
 * only badge labels; otherwise a cover image with overlaid badges and a close icon appears, and
 * the header overlaps the cover. A single local flag, isShowMoreCompressed, starts collapsed. It
 * limits the description to five lines and hides the cast, audio and expiration rows until the
 * toggle text is tapped. Every optional piece falls back to an empty Spacer under the same
 * reference, so the next piece always has a bottom to link to. Colors come from colorSchema, with
 * ZeplinColors constants as fallback.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitcore.AutoPlayMode
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.event.CoreEvent
import it.mediaset.rtiuikitcore.helper.utils.collectGlobalAdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.styles.getBodyBaseC
import it.mediaset.rtiuikitmplay.styles.getBodyBodySmallSemiboldC
import it.mediaset.rtiuikitmplay.styles.getBodyXSmallOverline
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CImageCoverV2
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2.CDescriptionBadgeRow
import it.mediaset.rtiuikitmplay.view.compose.common.CExpirationDateV2Text
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.ExpirationDateTypeV2
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.isMovie
import it.mediaset.rtiuikitmplay.viewmodel.isTrailer
import java.util.Locale
import it.mediaset.rtiuikitmplay.styles.bodyBaseC
import it.mediaset.rtiuikitmplay.styles.bodyXSmallOverline

/**
 * Draws the card from the view model plus label strings. A label that is null or blank is treated
 * as absent and replaced by a Spacer. The close icon is the only place coreEventHandler is used.
 */
@Composable
internal fun CMovieDescriptionV2CardSmartphone(
    modifier: Modifier,
    pageType: PageType? = PageType.UNKNOWN__,
    coreEventHandler: ((CoreEvent) -> Unit)?,
    viewModel: MovieDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
    videoPageMode: VideoPageMode?,
    castLabel: String?,
    descriptionLabel: String?,
    expirationLabel: String?,
    audioAndSubtitlesLabel: String?
) {
    // Keyed on videoPageMode, so passing a new mode rebuilds the derived value. It is true only
    // when the mode is an AutoPlayMode instance, so null counts as not autoplay.
    val isAutoplay by remember(videoPageMode) {
        derivedStateOf {
            videoPageMode is AutoPlayMode
        }
    }

    // Remembered without keys, so passing a different viewModel instance on a later recomposition
    // does not rebuild this derived state. It decides the toggle wording and whether the divider
    // is drawn.
    val isTrailerOrMovie by remember {
        derivedStateOf {
            viewModel.isTrailer() || viewModel.isMovie()
        }
    }

    // Plain remember rather than rememberSaveable, so the card returns to collapsed when its state
    // is lost, for example on a configuration change.
    var isShowMoreCompressed by remember { mutableStateOf(true) }

    ConstraintLayout(
        modifier = modifier.padding(bottom = Dimensions.bigX)
    ) {
        // Not every reference is placed in every case. cover, badgeRow, spacer and closeIcon are
        // used only outside autoplay, and dividerHorizontal only for trailers or movies. Every
        // reference that a later piece links to is always placed, at least as a Spacer.
        val (header, cover, infoCast, descriptionRow, descriptionText, infoExpiration, infoAudio, spacer, textShowMore, dividerHorizontal, badgeRow, closeIcon) = createRefs()

        // Both guidelines are inset by Dimensions.big. The text rows stretch between them through
        // Dimension.fillToConstraints.
        val guidelineStart = createGuidelineFromStart(Dimensions.big)
        val guidelineEnd = createGuidelineFromEnd(Dimensions.big)

        if (isAutoplay) {
            val channelLabel by rememberChannelLabel(viewModel.channelLabels?.toTypedArray(), pageType, true)
            val editorialLabel by rememberEditorialLabel(viewModel.editorialLabels)
            // Used only to decide whether the badge row is drawn. The row itself receives the raw
            // view model lists, not the remembered labels.
            val hasLabels = channelLabel != null || editorialLabel != null
            // Nested layout that acts as the header in autoplay mode. With no labels it is empty,
            // so only its 10dp bottom padding separates the top of the card from the rating row.
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(header) {
                        top.linkTo(parent.top)
                        start.linkTo(guidelineStart)
                        end.linkTo(guidelineEnd)
                        width = Dimension.fillToConstraints
                    }
                    .padding(bottom = 10.dp)
            ) {
                val headerBadgeRow = createRef()
                if (hasLabels) {
                    CDescriptionBadgeRow(
                        Modifier.constrainAs(headerBadgeRow) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        },
                        viewModel.channelLabels?.toTypedArray(),
                        viewModel.editorialLabels,
                        pageType,
                        DynamicLabelView.EImage.LARGE,
                        DynamicLabelView.EViewType.POSTER_CARD
                    )
                }
            }
        }
        else {
            // The ratio 1.1428572 is 320/280, which matches the 320x280 poster size requested from
            // coverLanding. The tint falls back from accentColor to bgColor and is null when
            // neither is present.
            CImageCoverV2(
                Modifier
                    .aspectRatio(1.1428572f)
                    .constrainAs(cover) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                viewModel.coverLanding?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_320x280.toPoint()),
                colorSchema?.accentColor?.toColor()
                    ?: colorSchema?.bgColor?.toColor()
            )

            // Overlaid on the cover rather than chained. It is linked to the parent top and pushed
            // down by 74dp of padding.
            CDescriptionBadgeRow(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 74.dp)
                    .constrainAs(badgeRow) {
                        top.linkTo(parent.top)
                        start.linkTo(guidelineStart)
                    },
                viewModel.channelLabels?.toTypedArray(),
                viewModel.editorialLabels,
                pageType,
                DynamicLabelView.EImage.LARGE,
                DynamicLabelView.EViewType.POSTER_CARD
            )

            // the header starts 120dp above the bottom of the cover
            Spacer(
                modifier = Modifier
                    .height(120.dp)
                    .constrainAs(spacer) {
                        // The Spacer only serves as an anchor. Its bottom meets the cover's
                        // bottom, so its top sits 120dp higher, and that top is where the header
                        // is linked.
                        bottom.linkTo(cover.bottom)
                    }
            )

            // The header is empty here, so it has zero height. The rating row, linked to
            // header.bottom, therefore starts 120dp above the bottom of the cover and overlaps it.
            ConstraintLayout(
                modifier = Modifier.constrainAs(header) {
                    top.linkTo(spacer.top)
                    start.linkTo(guidelineStart)
                    end.linkTo(guidelineEnd)
                    width = Dimension.fillToConstraints
                }
            ) {
            }
        }

        // start description warning
        val editorialMetadataRating = viewModel.editorialMetadataRating?.takeIf { it.isNotEmpty() }
        // The rating counts as absent only when null or empty. The metadata text also counts as
        // absent when it is blank.
        val editorialMetadataV2 = viewModel.editorialMetadataV2?.takeIf { it.isNotBlank() }
        // With neither value, a Spacer holds the descriptionRow reference so the description text
        // can still link below it.
        if (editorialMetadataRating == null && editorialMetadataV2 == null) {
            Spacer(modifier = Modifier.constrainAs(descriptionRow) {
                top.linkTo(header.bottom)
            })
        } else {
            Row(
                modifier = Modifier.constrainAs(descriptionRow) {
                    top.linkTo(header.bottom)
                    start.linkTo(guidelineStart)
                    end.linkTo(guidelineEnd)
                    // In autoplay the row spans the space between the guidelines. Otherwise it
                    // wraps its content and, being linked on both sides with the default bias, is
                    // centered between them.
                    width = if (isAutoplay) Dimension.fillToConstraints else Dimension.wrapContent
                },
                horizontalArrangement = Arrangement.spacedBy(Dimensions.base),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The rating is drawn at a fixed 16dp height before the metadata text, with
                // Dimensions.base spacing from the row's spacedBy.
                editorialMetadataRating?.let { value ->
                    CParentalControlRating(
                        Modifier.height(16.dp),
                        value
                    )
                }
                // Drawn at 80% text-color alpha, with white80 used when no schema text color
                // exists.
                editorialMetadataV2?.let { value ->
                    Text(
                        text = value,
                        style = getBodyBodySmallSemiboldC().copy(
                            color = colorSchema?.textColor.toColor(0.8f) ?: ZeplinColors.white80
                        ),
                    )
                }
            }
        }

        // start description text
        descriptionLabel?.takeIf { it.isNotBlank() }?.let {
            // Collapsed shows at most 5 lines ending in an ellipsis. Expanded uses Int.MAX_VALUE,
            // so nothing is cut.
            Text(
                modifier = Modifier.constrainAs(descriptionText) {
                    top.linkTo(descriptionRow.bottom)
                    start.linkTo(guidelineStart)
                    end.linkTo(guidelineEnd)
                    width = Dimension.fillToConstraints
                },
                text = it,
                style = bodyBaseC.copy(
                    color = colorSchema?.textColor.toColor() ?: ZeplinColors.white
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = if (isShowMoreCompressed) 5 else Int.MAX_VALUE
            )
        } ?: run {
            // Reached when descriptionLabel is null or blank. It keeps the descriptionText
            // reference linked under the rating row.
            Spacer(modifier = Modifier.constrainAs(descriptionText) { top.linkTo(descriptionRow.bottom) })
        }

        // start description cast
        castLabel?.takeIf { !isShowMoreCompressed && it.isNotBlank() }?.let {
            // Shown only when the card is expanded and castLabel is not blank. In every other case
            // the Spacer below takes its place in the chain.
            Text(
                modifier = Modifier.constrainAs(infoCast) {
                    top.linkTo(descriptionText.bottom)
                    start.linkTo(guidelineStart)
                    end.linkTo(guidelineEnd)
                    width = Dimension.fillToConstraints
                },
                text = it,
                style = getBodyBodySmallSemiboldC().copy(
                    color = colorSchema?.textColor.toColor(0.8f) ?: ZeplinColors.white80
                )
            )
        } ?: run {
            // Linked under descriptionText so infoAudio always has an infoCast bottom to follow.
            Spacer(modifier = Modifier.constrainAs(infoCast) {
                top.linkTo(descriptionText.bottom)
            }
            )
        }

        // start description audio
        audioAndSubtitlesLabel?.takeIf { !isShowMoreCompressed && it.isNotBlank() }?.let {
            // Uses the same rule as cast: the card must be expanded and the label non-blank. It
            // sits directly under the cast row or its Spacer.
            Text(
                modifier = Modifier.constrainAs(infoAudio) {
                    top.linkTo(infoCast.bottom)
                    start.linkTo(guidelineStart)
                    end.linkTo(guidelineEnd)
                    width = Dimension.fillToConstraints
                },
                text = it,
                style = getBodyBodySmallSemiboldC().copy(
                    color = colorSchema?.textColor.toColor(0.8f) ?: ZeplinColors.white80
                )
            )
        } ?: run {
            Spacer(modifier = Modifier.constrainAs(infoAudio) {
                top.linkTo(infoCast.bottom)
            })
        }

        // start description expiration
        val expirationModifier = Modifier
            .fillMaxWidth()
            .constrainAs(infoExpiration) {
                // Shared by both expiration branches, so the explicit label and the date view take
                // the same slot below infoAudio.
                top.linkTo(infoAudio.bottom)
                start.linkTo(guidelineStart)
                end.linkTo(guidelineEnd)
                width = Dimension.fillToConstraints
            }
        // A non-empty expirationLabel wins over the view model date and uses the warning color. If
        // the label exists but the card is collapsed, control goes to the else branch. There
        // takeIf also fails, so only the Spacer is placed.
        if (!expirationLabel.isNullOrEmpty() && !isShowMoreCompressed) {
            Text(
                modifier = expirationModifier,
                text = expirationLabel,
                style = getBodyBodySmallSemiboldC().copy(
                    color = ZeplinColors.textColorWarning
                )
            )
        } else {
            // Reached when there is no label or the card is collapsed. The date is shown as the
            // MOVIE type only when expanded.
            viewModel.expirationDate?.takeIf { !isShowMoreCompressed }?.let {
                CExpirationDateV2Text(
                    expirationModifier,
                    colorSchema,
                    it,
                    getBodyBodySmallSemiboldC().copy(
                        color = colorSchema?.textColor.toColor(0.8f) ?: ZeplinColors.white80
                    ),
                    ExpirationDateTypeV2.MOVIE
                )
            } ?: run {
                // Keeps infoExpiration placed so the toggle text can link to its bottom.
                Spacer(modifier = Modifier.constrainAs(infoExpiration) {
                    top.linkTo(infoAudio.bottom)
                })
            }
        }

        // Tapping flips the flag. The resulting recomposition changes the description's maxLines,
        // shows or hides the cast, audio and expiration rows, and swaps this text's wording.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(textShowMore) {
                    top.linkTo(infoExpiration.bottom)
                    start.linkTo(guidelineStart)
                    end.linkTo(guidelineEnd)
                    width = Dimension.fillToConstraints
                }
                .clearClickable {
                    isShowMoreCompressed = !isShowMoreCompressed
                }
                .padding(vertical = Dimensions.small),
            text = stringResource(
                if (isShowMoreCompressed) {
                    // Trailers and movies use the show-info and hide-info keys, while other
                    // content uses show-more and show-less. The text is uppercased with
                    // Locale.ROOT, so the result does not depend on the device language.
                    if (isTrailerOrMovie) R.string.key_show_info else R.string.key_show_more
                } else {
                    if (isTrailerOrMovie) R.string.key_hide_info else R.string.key_show_less
                }
            ).uppercase(Locale.ROOT),
            style = bodyXSmallOverline.copy(
                color = colorSchema?.textColor.toColor(0.7f) ?: ZeplinColors.white70
            )
        )

        // A 1dp line under the toggle, drawn only for trailers or movies. Its color is the text
        // color at 40% alpha, or white40 as fallback.
        if (isTrailerOrMovie)
            Box(
                Modifier
                    .height(1.dp)
                    .constrainAs(dividerHorizontal) {
                        top.linkTo(textShowMore.bottom)
                        start.linkTo(guidelineStart)
                        end.linkTo(guidelineEnd)
                        width = Dimension.fillToConstraints
                    }
                    .background(
                        color = colorSchema?.textColor.toColor(0.4f) ?: ZeplinColors.white40
                    )
            )

        // The close icon appears only outside autoplay. Its top offset comes from the global
        // "edge_to_edge_screen_padding" value, which defaults to Dimensions.big.
        if (!isAutoplay) {
            val edgeToEdgePadding by collectGlobalAdditionalInfo("edge_to_edge_screen_padding", Dimensions.big)
            Icon(
                painter = painterResource(id = R.drawable.ic_close_fill),
                contentDescription = null,
                modifier = Modifier
                    .size(Dimensions.bigX)
                    .constrainAs(closeIcon) {
                        top.linkTo(parent.top, edgeToEdgePadding)
                        end.linkTo(guidelineEnd)
                    }
                    .clearClickable {
                        // Sends CoreEvent.Close through the handler. When the handler is null,
                        // tapping the icon does nothing.
                        coreEventHandler?.invoke(CoreEvent.Close)
                    },
                tint = Color.Unspecified
            )
        }
    }
}
