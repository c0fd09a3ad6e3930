/*
 * Lays out a smartphone series description card: a cover image or a colored band at the back, a
 * badge row and header over it, and a column below with an expandable description.
 * ConstraintLayout places the pieces against two guidelines inset from each side. The description
 * Text reports its laid-out width, and a LaunchedEffect keyed on that width measures the text at
 * the compressed line cap. That check decides whether a show/hide toggle is needed at all. Three
 * remembered states link these steps: the measured width, the short-content flag and the
 * compressed flag, which hides the cast, audio, additional-info and expiration rows.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.bodyBodyBaseC
import it.mediaset.rtiuikitmplay.styles.BodyBodySmallSemiboldC
import it.mediaset.rtiuikitmplay.styles.BodyBodySmallX
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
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

@Composable
fun CSeriesDescriptionV2CardSmartphone(
    modifier: Modifier,
    pageType: PageType? = PageType.UNKNOWN__,
    coreEventHandler: ((Any?) -> Unit)?,
    viewModel: SeriesDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
    showCoverImage: Boolean,
    castLabel: String?,
    audioAndSubtitlesLabel: String?,
    socialIcon2LinkPairList: List<Pair<String, CIcon2Link>?>
) {
    // Width in pixels of the description Text, written on each layout pass. It stays 0 until the
    // first layout, and the effect below ignores that value.
    val descriptionWidth = remember { mutableIntStateOf(0) }
    // Starts false, so the toggle and divider show on the first frames until the measurement
    // proves nothing would stay hidden.
    val isShortDescriptionContent = remember { mutableStateOf(false) }
    // Starts true, which caps the description at three lines and hides the extra rows. The toggle
    // click flips it, and the measurement forces it to false when there is nothing to reveal.
    val isShowMoreCompressed = remember { mutableStateOf(true) }
    
    ConstraintLayout(modifier = modifier.padding(bottom = Dimensions.bigX)) {
        // References are assigned by position: the header uses forceToStartGuideline, the spacer
        // uses forceToEndGuideline, and the description column uses foreground.
        val (forceToStartGuideline, background, foreground, forceToEndGuideline, slateLabelContainer) = createRefs()
        
        val startMargin =
            createGuidelineFromStart(Dimensions.big) // usato per calcolare il margine limite a partire da sinistra
        val endMargin =
            createGuidelineFromEnd(Dimensions.big) // usato per calcolare il margine limite a partire da destra
        
        // ---------------------------------------------------------------
        // Cover Image
        // ---------------------------------------------------------------
        CImageCover(
            modifier = Modifier
                .constrainAs(background) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Without a cover image the width stretches between the parent edges. With
                    // one, the fillMaxWidth modifier below sets the width instead.
                    if (!showCoverImage) {
                        width = Dimension.fillToConstraints
                    }
                }
                .conditional(!showCoverImage || (showCoverImage && viewModel.bgImage == null)) {
                    // When no image is shown or none exists, the cover is a fixed 93dp band, and
                    // zIndex -1 draws it behind its siblings.
                    height(93.dp).zIndex(-1f)
                }
                .conditional((showCoverImage && viewModel.bgImage != null)) {
                    // A real image keeps its own height, so the header and column move down with
                    // it.
                    fillMaxWidth()
                },
            image = viewModel.bgImage?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_320x280.toPoint()),
            bgColor = colorSchema?.bgColor?.toColor()
        )
        
        // ---------------------------------------------------------------
        // Foreground boxes
        // ---------------------------------------------------------------
        Spacer(
            modifier = Modifier.height(93.dp).fillMaxWidth().constrainAs(forceToEndGuideline) {
                // The spacer's top sits at the cover's bottom, so the header anchored to it ends
                // exactly where the cover ends. The spacer also reserves 93dp of layout height
                // beneath that point.
                width = Dimension.fillToConstraints
                top.linkTo(background.bottom)
                start.linkTo(parent.start)
            })
        
        // The row has no vertical constraint, so it sits at the top, pushed down by the 74dp
        // padding. channelLabels are passed as a reversed copy of the array.
        CDescriptionBadgeRow(modifier = Modifier.fillMaxWidth()
            .padding(top = 74.dp)
            .constrainAs(slateLabelContainer) {
                start.linkTo(startMargin)
            },
            channelLabels = viewModel.channelLabels?.reversedArray(),
            editorialLabels = viewModel.editorialLabels,
            pageType = pageType,
            DynamicLabelView.EImage.LARGE,
            viewType = DynamicLabelView.EViewType.HERO_BIG)
        
        // Centered between the two inset guidelines, with its bottom on the cover's lower edge, so
        // the header grows upward over the cover.
        CSeriesDescriptionV2Header(
            modifier = Modifier.constrainAs(forceToStartGuideline) {
                linkTo(startMargin, endMargin)
                bottom.linkTo(forceToEndGuideline.top)
            },
            coreEventHandler = coreEventHandler,
            viewModel = viewModel,
            colorSchema = colorSchema,
            pageType = pageType
        )
        
        Column(modifier = Modifier.constrainAs(foreground) {
            linkTo(startMargin, endMargin)
            // The description column starts at the header's bottom, so it sits below the header.
            top.linkTo(forceToStartGuideline.bottom)
        }, horizontalAlignment = Alignment.CenterHorizontally) {
            // The same cap is used by the Text and by the measurement, so the overflow test
            // matches what is drawn.
            val compressedMaxLines = 3
            // The schema text color is used if present, otherwise white. The measurer gets this
            // same style, so its line breaks agree with the rendered text.
            val descriptionStyle = bodyBodyBaseC.copy(colorSchema?.textColor.toColor() ?: Color.White,
                                                      letterSpacing = 0.5.sp)
            Text(
                text = viewModel.description ?: "",
                modifier = Modifier.onGloballyPositioned { descriptionWidth.intValue = it.size.width },
                style = descriptionStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (isShowMoreCompressed.value) compressedMaxLines else Int.MAX_VALUE
            )
            
            val textMeasurer = rememberTextMeasurer()
            // Keyed only on the width, so it runs again when the width changes, for example on
            // rotation, but not when the description alone changes.
            LaunchedEffect(descriptionWidth.intValue) {
                // Skips the pass before layout, when a zero max width would give a meaningless
                // result.
                if (descriptionWidth.intValue > 0) {
                    // Measures the full description within the real width at three lines.
                    // hasVisualOverflow is true when the text needs more lines than that.
                    val measuredDescription = textMeasurer.measure(
                        text = viewModel.description ?: "",
                        style = descriptionStyle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = compressedMaxLines,
                        constraints = Constraints(maxWidth = descriptionWidth.intValue)
                    )
                    // the toggle is needed only when something stays hidden while compressed
                    val hasHiddenContent = measuredDescription.hasVisualOverflow ||
                        !castLabel.isNullOrEmpty() ||
                        !audioAndSubtitlesLabel.isNullOrEmpty() ||
                        socialIcon2LinkPairList.isNotEmpty()
                    // Example: a two-line description, a null castLabel, an empty audio label and
                    // an empty list give hasHiddenContent false, so the toggle disappears. A
                    // non-empty castLabel alone makes it true and keeps the toggle.
                    isShortDescriptionContent.value = !hasHiddenContent
                    // Without a toggle the user could never expand the card, so the card is
                    // expanded here. If a later width makes content hidden again, the toggle
                    // returns showing the hide text, because the card stays expanded.
                    if (!hasHiddenContent) {
                        isShowMoreCompressed.value = false
                    }
                }
            }
            
            // Rendered only in the expanded state.
            if (!castLabel.isNullOrEmpty() && !isShowMoreCompressed.value) {
                Text(
                    text = castLabel, modifier = Modifier
                        .padding(top = Dimensions.big), style = BodyBodySmallSemiboldC.copy(
                        colorSchema?.textColor?.toColor()?.copy(alpha = 0.7f) ?: ZeplinColors.white70
                    ),
                    overflow = TextOverflow.Ellipsis
                )
            }
            
            // Like the cast label, this row appears only when the card is expanded.
            if (!audioAndSubtitlesLabel.isNullOrEmpty() && !isShowMoreCompressed.value) {
                Text(
                    text = audioAndSubtitlesLabel, modifier = Modifier
                        .padding(top = Dimensions.big), style = BodyBodySmallSemiboldC.copy(
                        colorSchema?.textColor?.toColor()?.copy(alpha = 0.7f) ?: ZeplinColors.white70
                    )
                )
            }
            
            // The additional-info column gets the social link list and forwards its events through
            // coreEventHandler.
            if (!isShowMoreCompressed.value) {
                CDescriptionAdditionalInfoColumn(
                    modifier = Modifier.padding(top = Dimensions.bigU),
                    viewModel = viewModel,
                    colorSchema = colorSchema,
                    viewport = Viewport.C,
                    socialIcon2LinkPairList = socialIcon2LinkPairList,
                    callback = coreEventHandler
                )
            }
            
            // Shown only when an expiration date exists and the card is expanded.
            viewModel.expirationDate?.takeIf { !isShowMoreCompressed.value }?.let {
                CExpirationDateText(modifier = Modifier.padding(top = Dimensions.big).fillMaxWidth(),
                                    expirationDate = it,
                                    type = ExpirationDateType.SERIES,
                                    selectedColorSchema = colorSchema,
                                    textStyle = BodyBodySmallSemiboldC.copy(
                                        colorSchema?.textColor?.toColor()?.copy(alpha = 0.7f) ?: ZeplinColors.white70
                                    ))
            }
            
            // The toggle and its divider are omitted when the measurement found nothing to reveal.
            if (!isShortDescriptionContent.value) {
                Text(
                    text = stringResource(id = if (isShowMoreCompressed.value) R.string.key_show_info else R.string.key_hide_info).uppercase(),
                    modifier = Modifier.padding(top = 18.dp)
                        .fillMaxWidth()
                        .clearClickable {
                            // Flipping the state both changes the description's maxLines and shows
                            // or hides the extra rows above.
                            isShowMoreCompressed.value = !isShowMoreCompressed.value
                        }
                        .padding(vertical = 6.dp),
                    style = BodyBodySmallX.copy(
                        colorSchema?.textColor.toColor(alpha = 0.7f) ?: ZeplinColors.white70
                    )
                )
                // A 1dp divider under the toggle, drawn in the text color at 40% alpha or in the
                // white40 fallback.
                Box(
                    modifier = Modifier.padding(top = 2.dp).height(1.dp).fillMaxWidth().background(
                        colorSchema?.textColor.toColor(alpha = 0.4f) ?: ZeplinColors.white40
                    )
                )
            }
        }
    }
}
