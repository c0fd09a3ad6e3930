/*
 * Builds a smartphone movie description card inside a ConstraintLayout scope that the caller
 * supplies, then turns the resulting layout into a ConstraintSet after each composition. Content()
 * resets the scope, creates refs and two side guidelines, and stacks the elements top to bottom.
 * The header is either a title alone in autoplay mode, or a cover image with badges, a gradient
 * anchor and a title. Below it come metadata, description, cast, audio/subtitles, expiration, a
 * show-more toggle, an optional divider and a close button. One MutableState holds the compressed
 * flag: the toggle flips it and several rows read it, and the SideEffect either seeds the
 * start/end states or sends new sets through the channel. The suppressed visibility errors let the
 * code reach ConstraintLayout members such as RawConstraintSet and scope.containerObject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.helper.utils.collectGlobalAdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBaseC
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallSemiboldC
import it.mediaset.rtiuikitmplay.styles.bodyXSmallOverline
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2.CDescriptionBadgeRow
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CImageCoverV2
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.ExpirationDateTypeV2
import it.mediaset.rtiuikitmplay.view.compose.common.CExpirationDateV2Text
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import java.util.Locale
import kotlinx.coroutines.channels.Channel

/**
 * Holds everything one composition of the card needs. The scope, tracker, composition source,
 * channel and start/end states belong to the caller that hosts the ConstraintLayout, while the
 * delegates carry live flags read on every composition.
 */
class CMovieDescriptionV2CardSmartphoneConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val viewModel: MovieDescriptionContainerViewModel,
    private val pageType: PageType,
    private val colorSchema: ColorSchema?,
    private val isAutoplayDelegate: State<Boolean>,
    private val descriptionLabel: String?,
    private val castLabel: String?,
    private val audioAndSubtitlesLabel: String?,
    private val expirationLabel: String?,
    private val coreEventHandler: (Unit) -> Unit,
    private val videoPageMode: VideoPageMode,
    private val isShowMoreCompressedDelegate: MutableState<Boolean>,
    private val isTrailerOrMovieDelegate: State<Boolean>,
) {
    @Composable
    fun Content() {
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content, so a value set elsewhere earlier is left
        // as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clearing the scope first means createRefs and the guidelines start fresh on each pass,
        // and the set cloned in SideEffect reflects only this composition's constraints.
        scope.reset()
        with(scope) {
            // The refs are fixed by position in this destructuring. divider and closeButton get
            // constraints only in some states, and customizedExpirationDate is used by the
            // show-more toggle rather than by an expiration row.
            val (titlev2,
                cImageCoverV2,
                cast,
                metadata,
                descriptionv2,
                lockerInformations,
                movieAuxStuff,
                imageGradient,
                customizedExpirationDate,
                divider,
                badges,
                closeButton) = createRefs()
            // Both guidelines sit Dimensions.big in from their edge, and every row linked between
            // them is centred horizontally within that band.
            val verticalGuidelineStart = createGuidelineFromStart(Dimensions.big)
            val verticalGuidelineEnd = createGuidelineFromEnd(Dimensions.big)
            // Autoplay shows only the title at the top, with no cover, badges, gradient anchor or
            // close button; the else branch builds the full poster header.
            if (isAutoplayDelegate.value) {
                // channel label
                val channelLabel by rememberChannelLabel(viewModel.getChannelLabels()?.requireNoNulls(), pageType, true)
                // hasLabel is true when either the channel or the editorial label is non-null, and
                // only the autoplay title receives it. In the other branch the badge row draws
                // those labels instead.
                val editorialLabel by rememberEditorialLabel(viewModel.getEditorialLabels())
                val hasLabel = channelLabel != null || editorialLabel != null
                // A nested ConstraintLayout wraps the title so it is placed as one block under the
                // titlev2 ref, with 10dp of padding under it.
                ConstraintLayout(
                    modifier = Modifier
                        .constrainAs(titlev2) {
                            top.linkTo(parent.top)
                            linkTo(start = verticalGuidelineStart, end = verticalGuidelineEnd)
                        }
                        .padding(bottom = 10.dp)
                ) {
                    CMovieDescriptionV2CardSmartphoneDescriptionTitle(
                        modifier = Modifier,
                        movieDescriptionContainerViewModel = viewModel,
                        colorSchema = colorSchema,
                        hasLabel = hasLabel,
                        pageType = pageType,
                        coreEventHandler = coreEventHandler,
                        videoPageMode = videoPageMode,
                    )
                }
            } else {
                // Image
                CImageCoverV2(
                    Modifier
                        .aspectRatio(1.1428572f)
                        .constrainAs(cImageCoverV2) {
                            // The cover is pinned to the parent top, and its width-to-height ratio
                            // of 1.1428572 equals 320/280, the same proportion as the requested
                            // poster size.
                            top.linkTo(parent.top)
                        },
                    image = viewModel.getCoverLanding()?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_320x280.toPoint()),
                    testMask = colorSchema?.accentColor?.toColor()
                        ?: colorSchema?.bgColor?.toColor(),
                )

                // Description Badge Row
                CDescriptionBadgeRow(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 74.dp)
                        .constrainAs(badges) {
                            // The badge row is also anchored to the parent top but pushed down by
                            // 74dp of padding, so it overlays the cover image.
                            top.linkTo(parent.top)
                            start.linkTo(verticalGuidelineStart)
                        },
                    labels = viewModel.getChannelLabels()?.requireNoNulls(),
                    editorialLabel = viewModel.getEditorialLabels(),
                    pageType = pageType,
                    imageSize = DynamicLabelView.EImage.LARGE,
                    type = DynamicLabelView.EViewType.POSTER_CARD,
                )

                // This invisible 120dp spacer ends at the cover's bottom edge, so its top lies
                // 120dp above that edge and serves as the anchor for the title.
                Spacer(
                    modifier = Modifier
                        .height(120.dp)
                        .constrainAs(imageGradient) {
                            bottom.linkTo(cImageCoverV2.bottom)
                        }
                )
                // Description Title
                ConstraintLayout(
                    modifier = Modifier
                        .constrainAs(titlev2) {
                            // Linking the title to the spacer's top makes it overlap the lower
                            // 120dp of the cover.
                            top.linkTo(imageGradient.top)
                            linkTo(start = verticalGuidelineStart, end = verticalGuidelineEnd)
                        }
                ) {
                    CMovieDescriptionV2CardSmartphoneDescriptionTitle(
                        modifier = Modifier,
                        movieDescriptionContainerViewModel = viewModel,
                        colorSchema = colorSchema,
                        coreEventHandler = coreEventHandler,
                        videoPageMode = videoPageMode,
                    )
                }
            }
            // Metadata
            val parentalAuto = viewModel.getEditorialMetadataRating()?.takeIf { it.isNotEmpty() }
            // An empty rating and a blank metadata string both count as absent.
            val metadataAuto = viewModel.getEditorialMetadataV2()?.takeIf { it.isNotBlank() }
            // With neither value present, an empty spacer still takes the metadata ref directly
            // under the title, so the description's link to metadata.bottom resolves.
            if (parentalAuto == null && metadataAuto == null) {
                Spacer(
                    modifier = Modifier.constrainAs(metadata) {
                        top.linkTo(titlev2.bottom)
                    }
                )
            } else {
                Row(
                    modifier = Modifier.constrainAs(metadata) {
                        // Only autoplay adds a Dimensions.base gap under the title; in the poster
                        // layout the metadata sits right against the title.
                        top.linkTo(titlev2.bottom, margin = if (isAutoplayDelegate.value) Dimensions.base else 0.dp)
                        linkTo(start = verticalGuidelineStart, end = verticalGuidelineEnd)
                    },
                    horizontalArrangement = Arrangement.spacedBy(Dimensions.base),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The rating badge and the metadata text appear independently, spaced by
                    // Dimensions.base and vertically centred.
                    parentalAuto?.let {
                        CParentalControlRating(
                            Modifier.height(16.dp),
                            it,
                        )
                    }

                    metadataAuto?.let {
                        Text(
                            text = it,
                            style = bodyBodySmallSemiboldC.copy(
                                color = colorSchema?.textColor.toColor(0.8f)
                                    ?: ZeplinColors.white80,
                            ),
                        )
                    }
                }
            }
            // Description v2
            descriptionLabel?.takeIf { it.isNotBlank() }?.let {
                // While the card is compressed, the description is cut to 5 lines with an
                // ellipsis; once expanded, its line count is unlimited.
                Text(
                    text = descriptionLabel ?: "",
                    modifier = Modifier.constrainAs(descriptionv2) {
                        top.linkTo(metadata.bottom)
                        linkTo(start = verticalGuidelineStart, end = verticalGuidelineEnd)
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (isShowMoreCompressed()) 5 else Int.MAX_VALUE,
                    style = bodyBaseC.copy(
                        color = colorSchema?.textColor.toColor() ?: ZeplinColors.white,
                    ),
                )
            } ?: run {
                // A missing or blank description leaves an empty spacer under the descriptionv2
                // ref, keeping the chain for the cast row.
                Spacer(
                    modifier = Modifier.constrainAs(descriptionv2) {
                        top.linkTo(metadata.bottom)
                    }
                )
            }
            // Cast
            castLabel?.takeIf { !isShowMoreCompressed() && it.isNotBlank() }?.let {
                // Cast is shown only when the card is expanded and the label is non-blank;
                // otherwise a spacer keeps the cast ref in the chain.
                Text(
                    text = it,
                    modifier = Modifier.constrainAs(cast) {
                        top.linkTo(descriptionv2.bottom)
                        linkTo(start = verticalGuidelineStart, end = verticalGuidelineEnd)
                    },
                    style = bodyBodySmallSemiboldC.copy(
                        color = colorSchema?.textColor.toColor(0.8f) ?: ZeplinColors.white80,
                    ),
                )
            } ?: run {
                Spacer(
                    modifier = Modifier.constrainAs(cast) {
                        top.linkTo(descriptionv2.bottom)
                    },
                )
            }
            // audioAndSubtitles
            audioAndSubtitlesLabel?.takeIf { !isShowMoreCompressed() && it.isNotBlank() }?.let {
                // The audio/subtitles line follows the same rule as cast: expanded and non-blank,
                // otherwise a spacer under movieAuxStuff.
                Text(
                    text = it,
                    modifier = Modifier.constrainAs(movieAuxStuff) {
                        top.linkTo(cast.bottom)
                        linkTo(start = verticalGuidelineStart, end = verticalGuidelineEnd)
                    },
                    style = bodyBodySmallSemiboldC.copy(
                        color = colorSchema?.textColor.toColor(0.8f) ?: ZeplinColors.white80,
                    ),
                )
            } ?: run {
                Spacer(
                    modifier = Modifier.constrainAs(movieAuxStuff) {
                        top.linkTo(cast.bottom)
                    },
                )
            }
            // Locker info
            val expirationModifier = Modifier
                .fillMaxWidth()
                .constrainAs(lockerInformations) {
                    // The same modifier serves both expiration variants, so either one lands under
                    // movieAuxStuff between the guidelines.
                    top.linkTo(movieAuxStuff.bottom)
                    linkTo(start = verticalGuidelineStart, end = verticalGuidelineEnd)
                }
            when {
                // ovd expiration
                !expirationLabel.isNullOrEmpty() && !isShowMoreCompressed() -> {
                    // A non-empty expirationLabel takes priority and is drawn in the warning
                    // colour, but only when the card is expanded.
                    Text(
                        modifier = expirationModifier,
                        text = expirationLabel,
                        style = bodyBodySmallSemiboldC.copy(color = ZeplinColors.textColorWarning),
                    )
                }

                // default lockerinformation
                else -> {
                    // Otherwise the view model's expiration date is shown when the card is
                    // expanded. When compressed, or with no date, a spacer takes the ref, even if
                    // an expirationLabel exists.
                    viewModel.getExpirationDate()?.takeIf { !isShowMoreCompressed() }?.let { expirationDate ->
                        CExpirationDateV2Text(
                            expirationModifier,
                            colorSchema = colorSchema,
                            expirationDate = expirationDate,
                            style = bodyBodySmallSemiboldC.copy(
                                color = colorSchema?.textColor.toColor(0.8f) ?: ZeplinColors.white80,
                            ),
                            expirationDataType = ExpirationDateTypeV2.MOVIE,
                        )
                    } ?: run {
                        Spacer(
                            modifier = Modifier.constrainAs(lockerInformations) {
                                top.linkTo(movieAuxStuff.bottom)
                            },
                        )
                    }
                }
            }

            // Show more
            Text(
                stringResource(
                    if (isShowMoreCompressed()) {
                        // The label is chosen from two flags. Compressed and playing gives
                        // key_show_info, compressed alone gives key_show_more, expanded and
                        // playing gives key_hide_info, and expanded alone gives key_show_less.
                        // Upper-casing with Locale.ROOT keeps the result independent of the device
                        // locale.
                        if (isTrailerOrMoviePlaying()) {
                            R.string.key_show_info
                        } else {
                            R.string.key_show_more
                        }
                    } else {
                        if (isTrailerOrMoviePlaying()) {
                            R.string.key_hide_info
                        } else {
                            R.string.key_show_less
                        }
                    },
                ).uppercase(Locale.ROOT),
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(customizedExpirationDate) {
                        top.linkTo(lockerInformations.bottom)
                        linkTo(start = verticalGuidelineStart, end = verticalGuidelineEnd)
                    }
                    .clearClickable {
                        // Flipping the shared flag triggers a recomposition in which every
                        // isShowMoreCompressed check is read again, so rows appear or collapse and
                        // a new ConstraintSet is produced.
                        isShowMoreCompressedDelegate.value = !isShowMoreCompressedDelegate.value
                    }
                    .padding(vertical = Dimensions.small),
                style = bodyXSmallOverline.copy(color = colorSchema?.textColor.toColor(0.7f) ?: ZeplinColors.white70),
            )
            // Divider
            if (isTrailerOrMoviePlaying()) {
                // A 1dp line under the toggle appears only while a trailer or movie is playing.
                Box(
                    modifier = Modifier
                        .height(1.dp)
                        .constrainAs(divider) {
                            top.linkTo(customizedExpirationDate.bottom)
                            linkTo(start = verticalGuidelineStart, end = verticalGuidelineEnd)
                        }
                        .background(colorSchema?.textColor.toColor(0.4f) ?: ZeplinColors.white40),
                )
            }
            // Close button
            if (!isAutoplayDelegate.value) {
                // The close button's top margin comes from the global
                // "edge_to_edge_screen_padding" info, which falls back to Dimensions.big and is
                // read through its value.
                val edgeToEdgePadding = collectGlobalAdditionalInfo("edge_to_edge_screen_padding", Dimensions.big)
                Icon(
                    painter = painterResource(id = R.drawable.ic_close_fill),
                    contentDescription = null,
                    modifier = Modifier
                        .size(Dimensions.bigX)
                        .constrainAs(closeButton) {
                            // The button aligns to the end guideline, so it shares the content's
                            // right margin. Tapping it calls coreEventHandler with Unit.
                            top.linkTo(parent.top, margin = edgeToEdgePadding.value)
                            end.linkTo(verticalGuidelineEnd)
                        }
                        .clearClickable { coreEventHandler.invoke(Unit) },
                    tint = Color.Unspecified,
                )
            }
        }

        // Runs after each successful composition. It builds a set from the scope; the first one
        // seeds both start and end, and later ones are sent.
        SideEffect {
            // The scope's container object is cloned into a RawConstraintSet, giving the set its
            // own copy that the next reset does not alter.
            val constraintSet = RawConstraintSet(scope.containerObject.clone())
            // On the first pass, start and end are both null, so they are seeded with the same set
            // and nothing is animated. Later sets go through trySend, which does not suspend; if
            // the channel cannot take one, that set is dropped.
            if (start.value == null || end.value == null) {
                start.value = constraintSet
                end.value = start.value
            } else {
                channel.trySend(constraintSet)
            }
        }
    }

    /**
     * Reading the delegate inside composition lets Compose track it, so any change to the flag
     * recomposes Content.
     */
    private fun isShowMoreCompressed() = isShowMoreCompressedDelegate.value
    /**
     * Like the compressed flag, this is read live each time. It chooses the toggle wording and
     * whether the divider appears.
     */
    private fun isTrailerOrMoviePlaying() = isTrailerOrMovieDelegate.value
}
