/*
 * Renders the extra-info part of a series description card: a two-column grid of up to two
 * schedule entries plus every additional link, then an optional "follow on" row of icons. The
 * public composable builds each grid cell as a composable lambda, splits the list into rows of
 * two, and hands rendering to the private item composables. Taps on a link cell or a follow-on
 * icon wrap the view model and a Link in a NavigationEvent for the optional listener; with a null
 * listener taps do nothing. Colors come from the schema's text color when present, otherwise from
 * fixed styles.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Schedule
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallXL
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel

@Composable
fun CDescriptionAdditionalInfoGrid(
    modifier: Modifier = Modifier,
    navigationListener: ((NavigationEvent) -> Unit)?,
    schema: ColorSchema?,
    model: SeriesDescriptionContainerViewModel,
    followOn: List<Pair<Int, String>>,
    columnGap: Dp = Dimensions.big,
    rowGap: Dp = Dimensions.big
) {
    Column(modifier = modifier) {
        // Cells are stored as lambdas so they can be counted and chunked before anything is
        // composed; schedules come first, then links, e.g. 3 schedules and 1 link give cells [s1,
        // s2, link].
        val cells = buildList<@Composable () -> Unit> {
            // schedule
            model.schedules?.takeIf { it.isNotEmpty() }?.take(2)?.forEach { schedule ->
                add { renderScheduleItem(schedule, schema) }
            }

            // additional link
            model.additionalLinks?.takeIf { it.isNotEmpty() }?.forEach { additionalLink ->
                add { renderAdditionalLinkItem(navigationListener, model, additionalLink, schema) }
            }
        }

        // With no schedules and no links the grid column is not emitted at all, so no rowGap space
        // is added.
        if (cells.isNotEmpty()) {
            // The caller's modifier is applied only to the outer column; this grid column just
            // fills the available width.
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(rowGap)) {
                // Two cells per row; a missing cell is filled with an empty weighted spacer
                cells.chunked(2).forEach { rowItems ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(columnGap)
                    ) {
                        rowItems.forEach { cell ->
                            Box(modifier = Modifier.weight(1f)) { cell() }
                        }
                        // A full row gives 2 - 2 = 0 spacers, while a trailing single cell gives
                        // 1, so the lone cell keeps half the width instead of stretching across
                        // the row through its weight.
                        repeat(2 - rowItems.size) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }

        // follow on
        if (followOn.isNotEmpty()) {
            // The top padding separates this row from the grid, and it is applied even when the
            // grid is absent.
            Row(
                modifier = Modifier.padding(top = Dimensions.big),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimensions.medium)
            ) {
                // The label uses the schema text color at 70% alpha; with no schema or no text
                // color the style's own color stays.
                Text(
                    text = stringResource(R.string.key_follow_on),
                    modifier = Modifier.padding(end = Dimensions.small),
                    style = body2MobileLeftWhiteMediumEmphasis
                        .let { style -> schema?.textColor?.toColor()?.let { style.copy(color = it.copy(0.7f)) } ?: style }
                )
                // Each pair holds a drawable resource id (first) and the URL opened on tap
                // (second).
                followOn.forEach {
                    // Keyed on the URL, the listener and the model, so the same click lambda is
                    // reused across recompositions until one of them changes.
                    val onClick = remember(it.second, navigationListener, model) {
                        { openExternalPage(it.second, navigationListener, model) }
                    }
                    // Without a schema text color no tint is set and the drawable keeps its own
                    // colors, unlike the link icon, which falls back to white80.
                    Image(
                        painter = painterResource(it.first),
                        contentDescription = null,
                        modifier = Modifier
                            .size(Dimensions.bigX)
                            .clearClickable(onClick),
                        colorFilter = schema?.textColor?.toColor()?.let { ColorFilter.tint(it) }
                    )
                }
            }
        }
    }
}

/**
 * Shows an optional tinted logo above the schedule description; the minimum height keeps text-only
 * schedules from collapsing below the icon size.
 */
@Composable
private fun renderScheduleItem(schedule: Schedule, schema: ColorSchema?) {
    Column(modifier = Modifier.heightIn(min = Dimensions.bigX)) {
        schedule.logo?.let {
            // The logo is loaded into a bigU square with INSIDE scaling, and the bottom padding
            // sits inside the bigU height, leaving the image less than bigU tall.
            ImageLoader(
                modifier = Modifier
                    .height(Dimensions.bigU)
                    .padding(bottom = Dimensions.base),
                model = it,
                contentDescription = "",
                bundle = rememberImageLoaderBundle(
                    scale = ImageLoaderContentScale.INSIDE,
                    targetSize = DpSize(Dimensions.bigU, Dimensions.bigU),
                    colorFilter = schema?.textColor?.toColor()?.let {
                        ColorFilter.tint(it)
                    }
                )
            )
        }
        // A null description renders as empty text; the color is the schema text color at 80%
        // alpha, or white80 without one.
        Text(
            text = schedule.description ?: "",
            style = bodyBodySmallXL.copy(color = schema?.textColor?.toColor()?.copy(alpha = .8f) ?: ZeplinColors.white80)
        )
    }
}

/**
 * Renders a link icon and label as one row whose whole area is clickable and navigates to the
 * VisualLink.
 */
@Composable
private fun renderAdditionalLinkItem(
    navigationListener: ((NavigationEvent) -> Unit)?,
    model: SeriesDescriptionContainerViewModel,
    additionalLink: VisualLink,
    schema: ColorSchema?
) {
    Row(
        modifier = Modifier
            .heightIn(min = Dimensions.bigU)
            .clickable { navigateToVisualLink(navigationListener, model, additionalLink) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_link2),
            contentDescription = null,
            modifier = Modifier
                .padding(end = Dimensions.small)
                .size(Dimensions.bigU, Dimensions.bigU),
            alignment = Alignment.Center,
            colorFilter = schema?.textColor?.toColor()?.let {
                // The icon is always tinted: the schema color at 80% alpha, or white80 when the
                // schema or its text color is missing.
                ColorFilter.tint(it.copy(0.8f))
            } ?: ColorFilter.tint(ZeplinColors.white80)
        )

        Text(
            text = additionalLink.label ?: "",
            style = button2MobileLeftWhiteMediumEmphasis
                .copy(color = schema?.textColor?.toColor()?.copy(alpha = .8f) ?: ZeplinColors.white80)
        )
    }
}

/**
 * Builds a URL link with a BLANK target and externalpage reference type, passing the same string
 * in the first and last positions, and sends it with the model to the listener.
 */
private fun openExternalPage(link: String, navigationListener: ((NavigationEvent) -> Unit)?, model: SeriesDescriptionContainerViewModel) {
    val target = Link(link, LinkType.URL, LinkTarget.BLANK, ReferenceType.externalpage, link)
    navigationListener?.invoke(NavigationEvent(model, target))
}

private fun navigateToVisualLink(navigationListener: ((NavigationEvent) -> Unit)?, model: SeriesDescriptionContainerViewModel, additionalLink: VisualLink) {
    // The VisualLink is converted with toLink and sent with the model; a null listener means the
    // tap is ignored.
    navigationListener?.invoke(NavigationEvent(model, additionalLink.toLink()))
}
