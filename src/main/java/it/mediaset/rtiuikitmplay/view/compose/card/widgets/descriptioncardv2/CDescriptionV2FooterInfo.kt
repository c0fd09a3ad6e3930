package it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBodyBaseXL
import it.mediaset.rtiuikitmplay.styles.bodyBodyBigC
import it.mediaset.rtiuikitmplay.styles.bodyBodyBigXL
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallC
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallL
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallSemiboldC
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallSemiboldL
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.enums.Viewport

/**
 * Collects the present sections as composable lambdas before drawing anything, so that they can be
 * counted and split between two equal-width columns.
 */
@Composable
fun CDescriptionV2FooterInfoGrid(
    modifier: Modifier = Modifier,
    schema: ColorSchema?,
    title: String? = null,
    subtitle: String? = null,
    genres: List<String>? = null,
    copyrights: String? = null,
    production: String? = null,
    rating: String? = null,
    warning: String? = null,
    logo: Any? = null,
    caption: String? = null,
    spacing: Dp = Dimensions.big
) {
    val items = buildList<@Composable () -> Unit> {
        // A null or empty list is skipped; otherwise the genres are joined, so ["Drama", "Crime"]
        // shows as "Drama, Crime".
        if (genres?.isNotEmpty() == true) {
            add {
                CInfoTextColumn(
                    viewport = Viewport.L,
                    label = stringResource(id = R.string.key_genre),
                    value = genres.joinToString(", "),
                    schema = schema
                )
            }
        }
        if (copyrights?.isNotBlank() == true) {
            add {
                CInfoTextColumn(
                    viewport = Viewport.L,
                    label = stringResource(id = R.string.key_copyrights),
                    value = copyrights,
                    schema = schema
                )
            }
        }
        if (production?.isNotEmpty() == true) {
            add {
                CInfoTextColumn(
                    viewport = Viewport.L,
                    label = stringResource(R.string.key_production),
                    value = production,
                    schema = schema
                )
            }
        }
        // The block is added when either value is non-null, but CContentWarningBlock applies its
        // own check and may draw nothing, for example when rating is null and warning is blank; it
        // still counts toward the column split.
        if (warning != null || rating != null) {
            add {
                CContentWarningBlock(
                    viewport = Viewport.L,
                    label = stringResource(id = R.string.key_content_warning),
                    rating = rating,
                    warning = warning,
                    schema = schema
                )
            }
        }
    }
    // With no sections the whole footer is skipped, including the title and subtitle.
    if (items.isEmpty()) return

    // The left column takes the extra item when the count is odd
    val leftCount = (items.size + 1) / 2
    // Worked example: with 3 items, leftCount = (3 + 1) / 2 = 2, so the left column gets items 0
    // and 1 and the right gets item 2; with 1 item the right column stays empty.
    val leftItems = items.take(leftCount)
    val rightItems = items.drop(leftCount)

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // The header is capped at 60% of the footer width and sits bigX above the section columns.
        FooterLabel(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .padding(bottom = Dimensions.bigX),
            viewport = Viewport.L,
            title = title,
            schema = schema,
            subtitle = subtitle
        )
        // Both columns have weight 1f, so they split the width left after the spacing gap evenly,
        // whatever their content.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing)
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimensions.base)
            ) {
                leftItems.forEach { it() }
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimensions.base)
            ) {
                rightItems.forEach { it() }
            }
        }
    }
}

/**
 * The stacked variant draws each present section directly in one column, using the same presence
 * checks and order as the grid. Unlike the grid, it always draws the header, even when no section
 * is present.
 */
@Composable
fun CDescriptionV2FooterInfoList(
    modifier: Modifier = Modifier,
    schema: ColorSchema?,
    title: String? = null,
    subtitle: String? = null,
    genres: List<String>? = null,
    copyrights: String? = null,
    production: String? = null,
    rating: String? = null,
    warning: String? = null,
    logo: Any? = null,
    caption: String? = null
) {
    Column(
        modifier = modifier.padding(bottom = Dimensions.big),
        verticalArrangement = Arrangement.spacedBy(Dimensions.big)
    ) {
        // The header's own bottom padding adds to the column's spacedBy gap, so the header sits 2
        // × Dimensions.big above the first section.
        FooterLabel(
            modifier = Modifier.padding(bottom = Dimensions.big),
            viewport = Viewport.C,
            title = title,
            schema = schema,
            subtitle = subtitle
        )

        if (genres?.isNotEmpty() == true) {
            CInfoTextColumn(
                viewport = Viewport.C,
                label = stringResource(id = R.string.key_genre),
                value = genres.joinToString(", "),
                schema = schema
            )
        }

        if (copyrights?.isNotBlank() == true) {
            CInfoTextColumn(
                viewport = Viewport.C,
                label = stringResource(id = R.string.key_copyrights),
                value = copyrights,
                schema = schema
            )
        }

        if (production?.isNotEmpty() == true) {
            CInfoTextColumn(
                viewport = Viewport.C,
                label = stringResource(id = R.string.key_production),
                value = production,
                schema = schema
            )
        }

        if (warning != null || rating != null) {
            CContentWarningBlock(
                viewport = Viewport.C,
                label = stringResource(id = R.string.key_content_warning),
                rating = rating,
                warning = warning,
                schema = schema
            )
        }
    }
}

/**
 * Shows a label over a row that holds an optional logo followed by an optional text value.
 */
@Composable
private fun CBroadcasterBlock(
    modifier: Modifier = Modifier,
    viewport: Viewport,
    label: String,
    logo: Any?,
    value: String?,
    schema: ColorSchema?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimensions.small)
    ) {
        CInfoLabel(
            viewport = viewport,
            text = label,
            schema = schema
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The logo is drawn at bigU height inside a bigU square, tinted with the schema text
            // colour when there is one; with no text colour no filter is applied.
            logo?.let {
                ImageLoader(
                    modifier = Modifier
                        .height(Dimensions.bigU)
                        .padding(end = Dimensions.small),
                    resource = it,
                    contentDescription = "",
                    bundle = rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.INSIDE,
                        targetSize = DpSize(Dimensions.bigU, Dimensions.bigU),
                        colorFilter = schema?.textColor?.toColor()?.let { ColorFilter.tint(it) }
                    )
                )
            }
            // A null or blank value leaves only the logo, or an empty row if the logo is also
            // null.
            if (!value.isNullOrBlank()) {
                CInfoValue(
                    viewport = viewport,
                    text = value,
                    schema = schema
                )
            }
        }
    }
}

/**
 * Labels are semibold in both viewports: Viewport.C draws them at full opacity, while any other
 * viewport draws them at 0.8 alpha. The alpha replaces whatever alpha the schema colour had.
 */
@Composable
private fun CInfoLabel(
    modifier: Modifier = Modifier,
    viewport: Viewport,
    text: String,
    schema: ColorSchema?
) {
    Text(
        modifier = modifier,
        text = text,
        style = if (viewport == Viewport.C) bodyBodySmallSemiboldC.copy(
            color = (schema?.textColor?.toColor() ?: ZeplinColors.white).copy(alpha = 1f),
            fontWeight = FontWeight.SemiBold
        ) else bodyBodySmallSemiboldL.copy(
            color = (schema?.textColor?.toColor() ?: ZeplinColors.white).copy(alpha = 0.8f),
            fontWeight = FontWeight.SemiBold
        )
    )
}

/**
 * Values use the regular small body styles, with the same alpha rule as CInfoLabel: 1f for
 * Viewport.C and 0.8f otherwise.
 */
@Composable
private fun CInfoValue(
    modifier: Modifier = Modifier,
    viewport: Viewport,
    text: String,
    schema: ColorSchema?
) {
    Text(
        modifier = modifier,
        text = text,
        style = if (viewport == Viewport.C) bodyBodySmallC.copy(
            color = (schema?.textColor?.toColor() ?: ZeplinColors.white).copy(alpha = 1f)
        ) else bodyBodySmallL.copy(
            color = (schema?.textColor?.toColor() ?: ZeplinColors.white).copy(alpha = 0.8f)
        )
    )
}

@Composable
private fun CContentWarningBlock(
    modifier: Modifier = Modifier,
    viewport: Viewport,
    label: String,
    rating: String?,
    warning: String?,
    schema: ColorSchema?
) {
    // A rating counts as present even when it is blank, but a warning is shown only when it is not
    // blank.
    val hasRating = rating != null
    val hasWarning = warning?.isNotBlank().safe()

    // When neither is present nothing is emitted, not even the label, so callers that pre-check
    // only for null can still end up with an empty slot.
    if (hasRating || hasWarning) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(Dimensions.small)
        ) {
            CInfoLabel(
                viewport = viewport,
                text = label,
                schema = schema
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The non-null assertions depend on the hasRating and hasWarning checks above. The
                // warning text gets start padding to keep it apart from the rating badge, which is
                // placed before it in the same row.
                if (hasRating) CParentalControlRating(rating = rating!!)
                if (hasWarning) CInfoValue(
                    modifier = Modifier.padding(start = Dimensions.small),
                    viewport = viewport,
                    text = warning!!,
                    schema = schema
                )
            }
        }
    }
}

@Composable
private fun CInfoTextColumn(
    modifier: Modifier = Modifier,
    viewport: Viewport,
    label: String,
    value: String,
    schema: ColorSchema?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimensions.small)
    ) {
        CInfoLabel(viewport = viewport, text = label, schema = schema)
        CInfoValue(viewport = viewport, text = value, schema = schema)
    }
}

/**
 * Draws the optional title and subtitle, one above the other. Viewport.C uses the compact C styles
 * (big title, small subtitle), and every other viewport uses the XL styles. The subtitle is drawn
 * at 0.8 alpha through toColor(0.8f), or in ZeplinColors.white80 when there is no schema colour.
 * When both are null, an empty column is still laid out with the caller's modifier and padding.
 */
@Composable
private fun FooterLabel(
    modifier: Modifier,
    viewport: Viewport,
    title: String?,
    schema: ColorSchema?,
    subtitle: String?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimensions.base)
    ) {
        title?.let {
            Text(
                text = it,
                modifier = Modifier,
                style = if (viewport == Viewport.C) bodyBodyBigC.copy(
                    color = schema?.textColor?.toColor() ?: ZeplinColors.white
                )
                else bodyBodyBigXL.copy(color = schema?.textColor?.toColor() ?: ZeplinColors.white)
            )
        }
        subtitle?.let {
            Text(
                text = it,
                modifier = Modifier,
                style = if (viewport == Viewport.C) bodyBodySmallC.copy(
                    color = schema?.textColor?.toColor(0.8f) ?: ZeplinColors.white80
                )
                else bodyBodyBaseXL.copy(color = schema?.textColor?.toColor(0.8f) ?: ZeplinColors.white80)
            )
        }
    }
}
