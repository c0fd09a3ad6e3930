/*
 * Draws the smartphone layout of a series description card inside a ConstraintLayout scope and
 * hands the resulting constraints to the layout's animation state. Each call to invoke resets the
 * scope, creates references for the cover, a spacer, the badge row, the header and a content
 * column, and binds each one to them. The column shares three states with the caller.
 * descriptionWidth receives the description's laid-out width, and a change to it triggers a
 * measurement that sets isShortDescriptionContent. isShowMoreCompressed decides which extra info
 * appears and is flipped by the show/hide label. After composition, a SideEffect clones the
 * scope's container into a raw constraint set: the first one seeds start and end, and later ones
 * go through the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.Visibility
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBodyBaseC
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallSemiboldC
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallX
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CImageCover
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2.CDescriptionAdditionalInfoColumn
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2.CDescriptionBadgeRow
import it.mediaset.rtiuikitmplay.view.compose.common.CExpirationDateText
import it.mediaset.rtiuikitmplay.view.compose.common.ExpirationDateType
import it.mediaset.rtiuikitmplay.view.compose.common.enums.Viewport
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel
import kotlinx.coroutines.channels.Channel
import java.util.Locale

/**
 * Every state and the scope come from the caller, so writes made here to descriptionWidth,
 * isShowMoreCompressed, isShortDescriptionContent, start and end are seen by whoever built this
 * object.
 */
internal class CSeriesDescriptionV2CardSmartphoneConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val showCoverImage: Boolean,
    private val viewModel: SeriesDescriptionContainerViewModel,
    private val colorSchema: ColorSchema?,
    private val pageType: PageType,
    private val coreEventHandler: (Any) -> Unit,
    private val castLabel: String?,
    private val audioAndSubtitlesLabel: String?,
    private val socialIcon2LinkPairList: List<*>?,
    private val descriptionWidth: MutableIntState,
    private val isShowMoreCompressed: MutableState<Boolean>,
    private val isShortDescriptionContent: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // ConstraintLayout bookkeeping: mark the content as recomposed and rebuild its references
        contentTracker.value = Unit
        // The source is only moved from Unknown to Content, so a source the caller has already set
        // is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the helper state from the previous pass, so the references and guidelines below
        // are created anew on each composition.
        scope.reset()
        with(scope) {
            val (header, cover, column, spacer, badgeRow) = createRefs()
            // The badge row, header and column all start at this guideline inset by
            // Dimensions.big, and the header and column also end at the matching end guideline.
            val startGuideline = createGuidelineFromStart(Dimensions.big)
            val endGuideline = createGuidelineFromEnd(Dimensions.big)
            // True when the cover is switched off or there is no background image. With
            // showCoverImage true and bgImage null, visibility stays Visible but the height is
            // forced to 0dp.
            val withoutCover = !(showCoverImage && viewModel.bgImage != null)

            // When the cover is shown it spans the parent width at a 320:280 ratio, so a 360px
            // width gives a 315px height.
            CImageCover(
                Modifier
                    .constrainAs(cover) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        visibility = if (showCoverImage) Visibility.Visible else Visibility.Gone
                    }
                    .conditional(withoutCover) { height(0.dp) }
                    .conditional(!withoutCover) { aspectRatio(320f / 280f) },
                viewModel.bgImage?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_320x280.toPoint()),
                colorSchema?.bgColor?.toColor()
            )

            // Aligning the spacer's bottom with the cover's bottom puts its top 93dp above that
            // edge, and the header hangs from that top so it overlaps the lower 93dp of the cover.
            Spacer(
                Modifier
                    .height(93.dp)
                    .fillMaxWidth()
                    .constrainAs(spacer) {
                        bottom.linkTo(cover.bottom)
                    }
            )

            // Anchored to the parent top and pushed down by 74dp of padding, so the badges sit
            // over the cover independently of the header. Channel labels are passed in reverse
            // order.
            CDescriptionBadgeRow(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 74.dp)
                    .constrainAs(badgeRow) {
                        top.linkTo(parent.top)
                        start.linkTo(startGuideline)
                    },
                viewModel.channelLabels?.reversedArray(),
                viewModel.editorialLabels,
                pageType,
                DynamicLabelView.EImage.LARGE,
                DynamicLabelView.EViewType.HERO_BIG
            )

            // The header is stretched between the two guidelines.
            CSeriesDescriptionV2Header(
                Modifier.constrainAs(header) {
                    top.linkTo(spacer.top)
                    start.linkTo(startGuideline)
                    end.linkTo(endGuideline)
                    width = Dimension.fillToConstraints
                },
                coreEventHandler,
                viewModel,
                colorSchema,
                pageType
            )

            // The column stacks the description and extra info directly under the header, within
            // the same guidelines.
            Column(
                Modifier.constrainAs(column) {
                    top.linkTo(header.bottom)
                    start.linkTo(startGuideline)
                    end.linkTo(endGuideline)
                    width = Dimension.fillToConstraints
                }
            ) {
                // The same style is used for the rendered text and for the measurement below, so
                // the measured line count matches what is drawn.
                val descriptionStyle = bodyBodyBaseC.copy(
                    color = colorSchema?.textColor.toColor() ?: Color.Unspecified,
                    letterSpacing = 0.5.sp
                )
                // An empty string is rendered when there is no description. The positioning
                // callback writes the width on every layout, but only a changed value restarts the
                // effect below.
                Text(
                    text = viewModel.description ?: "",
                    modifier = Modifier.onGloballyPositioned { descriptionWidth.intValue = it.size.width },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (isShowMoreCompressed.value) 3 else Int.MAX_VALUE,
                    style = descriptionStyle
                )

                val measurer = rememberTextMeasurer()
                // Keyed on the width, so the measurement reruns only when the available width
                // changes.
                LaunchedEffect(descriptionWidth.intValue) {
                    val width = descriptionWidth.intValue
                    // Zero before the first layout, so measuring then would give a meaningless
                    // line count.
                    if (width <= 0) return@LaunchedEffect
                    // The measurement ignores maxLines, so it counts every line of the full
                    // description even while only three are shown. For example, five lines means
                    // not short, and the toggle stays.
                    val descriptionLayout = measurer.measure(
                        text = viewModel.description ?: "",
                        style = descriptionStyle,
                        constraints = Constraints(maxWidth = width)
                    )
                    // short content: the description fits the collapsed lines and nothing else can be unfolded
                    isShortDescriptionContent.value = descriptionLayout.lineCount <= 3 &&
                        castLabel.isNullOrEmpty() &&
                        audioAndSubtitlesLabel.isNullOrEmpty() &&
                        socialIcon2LinkPairList.isNullOrEmpty()
                    // Short content is forced open so nothing stays hidden behind a toggle that
                    // will not be drawn.
                    if (isShortDescriptionContent.value) {
                        isShowMoreCompressed.value = false
                    }
                }

                // Drawn only when expanded and the label is non-null and non-empty. Any of those
                // failing yields nothing.
                castLabel
                    ?.takeUnless { isShowMoreCompressed.value }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { cast ->
                        Text(
                            text = cast,
                            modifier = Modifier.padding(top = Dimensions.big),
                            overflow = TextOverflow.Ellipsis,
                            style = bodyBodySmallSemiboldC.copy(
                                color = colorSchema?.textColor?.toColor()?.copy(alpha = 0.7f) ?: ZeplinColors.white70
                            )
                        )
                    }

                // Uses the same expanded, non-null and non-empty gate as the cast label, with the
                // same 70% text colour.
                audioAndSubtitlesLabel
                    ?.takeUnless { isShowMoreCompressed.value }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { audioAndSubtitles ->
                        Text(
                            text = audioAndSubtitles,
                            modifier = Modifier.padding(top = Dimensions.big),
                            style = bodyBodySmallSemiboldC.copy(
                                color = colorSchema?.textColor?.toColor()?.copy(alpha = 0.7f) ?: ZeplinColors.white70
                            )
                        )
                    }

                // The additional info column, which receives the social links, appears only in the
                // expanded state.
                if (!isShowMoreCompressed.value) {
                    CDescriptionAdditionalInfoColumn(
                        Modifier.padding(top = Dimensions.bigU),
                        viewModel,
                        colorSchema,
                        Viewport.C,
                        socialIcon2LinkPairList,
                        coreEventHandler
                    )
                }

                // The expiration date needs both a non-null date and the expanded state.
                viewModel.expirationDate
                    ?.takeUnless { isShowMoreCompressed.value }
                    ?.let { expirationDate ->
                        CExpirationDateText(
                            Modifier.padding(top = Dimensions.big).fillMaxWidth(),
                            colorSchema,
                            expirationDate,
                            bodyBodySmallSemiboldC.copy(
                                color = colorSchema?.textColor?.toColor()?.copy(alpha = 0.7f) ?: ZeplinColors.white70
                            ),
                            ExpirationDateType.SERIES
                        )
                    }

                // Drawn only when there is something to fold, that is, when the content is not
                // short.
                if (!isShortDescriptionContent.value) {
                    // The outer 18dp padding lies outside the click area, while the inner 6dp
                    // vertical padding lies inside it and enlarges the touch target.
                    val toggleModifier = Modifier
                        .padding(top = 18.dp)
                        .fillMaxWidth()
                        .clearClickable { isShowMoreCompressed.value = !isShowMoreCompressed.value }
                        .padding(vertical = 6.dp)
                    // Shows key_show_info while compressed and key_hide_info while expanded.
                    // Locale.ROOT keeps uppercasing independent of the device language's case
                    // rules.
                    Text(
                        text = stringResource(
                            if (isShowMoreCompressed.value) R.string.key_show_info else R.string.key_hide_info
                        ).uppercase(Locale.ROOT),
                        modifier = toggleModifier,
                        style = bodyBodySmallX.copy(
                            color = colorSchema?.textColor.toColor(0.7f) ?: ZeplinColors.white70
                        )
                    )
                    // A 1dp divider at 40% of the text colour sits 2dp under the toggle label.
                    Box(
                        Modifier
                            .padding(top = 2.dp)
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(colorSchema?.textColor.toColor(0.4f) ?: ZeplinColors.white40)
                    )
                }
            }
        }
        // Runs after the composition is applied, so the scope already holds every constraint
        // declared above when it is cloned.
        SideEffect {
            // A set is built from the scope on every composition. The first one seeds both start
            // and end, so the layout never has a null start to animate from; later ones are sent.
            val target = RawConstraintSet(scope.containerObject.clone())
            // Both are seeded with the same set, so the layout never has a null start to animate
            // from.
            if (start.value == null || end.value == null) {
                start.value = target
                end.value = start.value
            } else {
                // trySend does not suspend, and its result is not checked, so a set the channel
                // does not accept is not resent by this code.
                channel.trySend(target)
            }
        }
    }
}
