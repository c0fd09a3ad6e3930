/*
 * Lays out the tablet version of a series description card inside one ConstraintLayout: an
 * optional cover image and badge row, a header, a text column and an additional-info block.
 * Whether a cover is shown decides if the image and badge row exist at all and how far down the
 * header starts. The orientation from rememberIsPortrait decides where the info block goes: as a
 * grid at the bottom of the text column in portrait, or as a separate column right of a vertical
 * divider guideline in landscape. Text colours come from the optional ColorSchema, falling back to
 * fixed white tones.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncardv2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.utils.rememberIsPortrait
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBodyBigL
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallSemiboldL
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CImageCover
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2.CDescriptionAdditionalInfoColumn
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2.CDescriptionAdditionalInfoGrid
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2.CDescriptionBadgeRow
import it.mediaset.rtiuikitmplay.view.compose.common.CExpirationDateText
import it.mediaset.rtiuikitmplay.view.compose.common.ExpirationDateType
import it.mediaset.rtiuikitmplay.view.compose.common.enums.Viewport
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel

import unnamed.l01

/**
 * Holds no state of its own except orientation; all content is read from model, and
 * coreEventHandler is only passed on to child composables. type defaults to PageType.UNKNOWN__ and
 * goes to the badge row and the header.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun CSeriesDescriptionV2CardTablet(
    modifier: Modifier,
    type: PageType? = PageType.UNKNOWN__,
    coreEventHandler: ((CEvent) -> Unit)?,
    model: SeriesDescriptionContainerViewModel,
    schema: ColorSchema?,
    showCoverImage: Boolean,
    castLabel: String?,
    audioAndSubtitlesLabel: String?,
    socialIcon2LinkPairList: List<Pair<EEntityID, LabelReference>>,
) {
    // Read through a delegated State, so a rotation recomposes the card and swaps between the grid
    // and column layouts.
    val isPortrait by rememberIsPortrait()

    ConstraintLayout(
        modifier = modifier.padding(bottom = Dimensions.bigU)
    ) {
        // gradientRef and labelsRef are only constrained when the cover branch runs, and
        // infoColumnRef only in landscape.
        val (widgetHeader, gradientRef, descRef, labelsRef, infoColumnRef) = createRefs()
        val guidelineStart = createGuidelineFromStart(Dimensions.bigX)
        val guidelineEnd = createGuidelineFromEnd(Dimensions.bigX)
        val guidelineDivider = createGuidelineFromEnd(285.dp)
        // true when no cover image is shown, so the header moves up
        val shrinkView = !showCoverImage || model.bgImage == null

        // The cover image and the badge row are both composed only when a cover can be shown and
        // model.bgImage is non-null.
        if (!shrinkView) {
            // COVER IMAGE
            CImageCover(
                modifier = Modifier
                    .constrainAs(gradientRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The width spans the whole parent, and the aspectRatio modifier then sets
                        // the height from that width.
                        width = Dimension.fillToConstraints
                        // Inside this branch showCoverImage is already true, so this resolves to
                        // Visible here.
                        visibility = if (showCoverImage) Visibility.Visible else Visibility.Gone
                    }
                    .aspectRatio(2.2857144f),
                image = model.bgImage?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x630.toPoint()),
                backgroundColor = schema?.bgColor?.toColor()
            )

            // CHANNEL & EDITORIAL LABELS
            CDescriptionBadgeRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 74.dp)
                    .constrainAs(labelsRef) {
                        // The badge row is tied to the parent top, not to the image, and its 74.dp
                        // top padding places it over the cover.
                        top.linkTo(parent.top)
                        start.linkTo(guidelineStart)
                    },
                channelLabels = model.channelLabels?.let { l01.U1(it) as Array<LabelReference> },
                editorialLabels = model.editorialLabels,
                pageType = type,
                eImage = DynamicLabelView.EImage.LARGE,
                eViewType = DynamicLabelView.EViewType.HERO_BIG,
            )
        }

        //HEADER INFO ROW
        CSeriesDescriptionV2Header(
            modifier = Modifier.constrainAs(widgetHeader) {
                // With a cover the header starts 205.dp below the cover's top edge, so it overlaps
                // the lower part of the image; without one it starts only 12.dp down.
                top.linkTo(gradientRef.top, margin = if (shrinkView) 12.dp else 205.dp)
                // Both ends are tied to the bigX guidelines, and fillToConstraints makes the
                // header span the full width between them.
                linkTo(start = guidelineStart, end = guidelineEnd)
                width = Dimension.fillToConstraints
            },
            coreEventHandler = coreEventHandler,
            model = model,
            schema = schema,
            type = type,
            showNoBackgroundImage = shrinkView,
        )

        Column(
            modifier = Modifier
                .constrainAs(descRef) {
                    top.linkTo(widgetHeader.bottom, margin = Dimensions.bigX)
                    start.linkTo(guidelineStart)
                    // In portrait the column runs to guidelineEnd; in landscape it stops bigX
                    // before the divider, leaving room for the info column.
                    if (isPortrait) end.linkTo(guidelineEnd) else end.linkTo(
                        guidelineDivider, margin = Dimensions.bigX
                    )
                    width = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null description becomes an empty Text, which still adds its bottom padding.
            Text(
                modifier = Modifier.padding(bottom = Dimensions.big),
                text = model.description ?: "",
                overflow = TextOverflow.Ellipsis,
                style = bodyBodyBigL.copy(
                    color = schema?.textColor?.toColor() ?: ZeplinColors.white
                )
            )

            // takeIf drops both null and empty labels, so no blank row with padding is added; the
            // colour is textColor at 80% alpha, or white80 without a schema.
            castLabel?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    modifier = Modifier.padding(bottom = Dimensions.big),
                    text = it,
                    overflow = TextOverflow.Ellipsis,
                    style = bodyBodySmallSemiboldL.copy(
                        color = schema?.textColor?.toColor()?.copy(alpha = 0.8f)
                            ?: ZeplinColors.white80
                    )
                )
            }

            // Follows the same rule and colour as the cast label, but sets no overflow, so a long
            // label is not ellipsized.
            audioAndSubtitlesLabel?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    modifier = Modifier.padding(bottom = Dimensions.big),
                    text = it,
                    style = bodyBodySmallSemiboldL.copy(
                        color = schema?.textColor?.toColor()?.copy(alpha = 0.8f)
                            ?: ZeplinColors.white80
                    )
                )
            }

            // Shown only when the model has an expiration date, in a dimmer 70% alpha colour and
            // with the SERIES type.
            model.expirationDate?.let {
                CExpirationDateText(
                    modifier = Modifier
                        .padding(bottom = Dimensions.bigU)
                        .fillMaxWidth(),
                    schema = schema,
                    expirationDate = it,
                    textStyle = bodyBodySmallSemiboldL.copy(
                        color = schema?.textColor?.toColor()?.copy(alpha = 0.7f)
                            ?: ZeplinColors.white70
                    ),
                    eType = ExpirationDateType.SERIES,
                )
            }

            // In portrait the info grid is the last item of the text column, spaced by
            // Dimensions.base between items and Dimensions.big between rows.
            if (isPortrait) {
                CDescriptionAdditionalInfoGrid(
                    modifier = Modifier,
                    coreEventHandler = coreEventHandler,
                    schema = schema,
                    model = model,
                    socialIcon2LinkPairList = socialIcon2LinkPairList,
                    itemArrangement = Dimensions.base,
                    rowArrangement = Dimensions.big
                )
            }
        }

        // In landscape the info column sits at the header's bottom with no margin, while the text
        // column is pushed down by bigX, so their tops do not line up.
        if (!isPortrait) {
            CDescriptionAdditionalInfoColumn(
                modifier = Modifier.constrainAs(infoColumnRef) {
                    top.linkTo(widgetHeader.bottom)
                    start.linkTo(guidelineDivider)
                    end.linkTo(guidelineEnd)
                    width = Dimension.fillToConstraints
                },
                viewModel = model,
                schema = schema,
                viewport = Viewport.L,
                socialIcon2LinkPairList = socialIcon2LinkPairList,
                coreEventHandler = coreEventHandler
            )
        }
    }
}
