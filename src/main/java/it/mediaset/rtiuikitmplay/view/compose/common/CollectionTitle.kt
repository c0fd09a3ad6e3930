/*
 * Draws a collection heading as a row with a title cut off with an ellipsis and, only when a link
 * is given, a trailing arrow icon; the row is clickable in that case alone. The title color and
 * the arrow tint come from the optional style and color schema. Clicks go through a remembered
 * lambda that passes the link to the optional callback.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasis

@Composable
fun CCollectionTitle(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = 2,
    style: TextStyle? = null,
    schema: ColorSchema? = null,
    link: Link? = null,
    onClick: ((Link) -> Unit)? = null,
) {
    // Only clickable when a link is present
    val clickableModifier =
        modifier.conditionalNotNull(link) { base, nonNullLink -> base.createClickableModifier(onClick, nonNullLink) }
    Row(
        modifier = clickableModifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color precedence: a style color other than Unspecified wins, then the schema's text
        // color, then Unspecified, which lets the text style decide; e.g. a style with
        // Color.Unspecified plus a schema text color uses the schema color.
        Text(
            text = text,
            color = style?.color?.takeIf { it != Color.Unspecified } ?: schema?.textColor.toColor() ?: Color.Unspecified,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = style ?: headline6LeftWhiteHighEmphasis
        )
        // The arrow shares the title as its content description; with no schema main color it is
        // drawn untinted.
        if (link != null) {
            Image(
                modifier = Modifier
                    .padding(start = 8.dp, end = 16.dp)
                    .size(24.dp),
                painter = painterResource(R.drawable.ic_arrow_see_all),
                colorFilter = schema?.mainColor?.toColor()?.let { ColorFilter.tint(it) },
                contentDescription = text,
            )
        }
    }

}

/**
 * Keying remember on onClick and link rebuilds the click lambda only when either changes, so
 * clearClickable gets the same instance across recompositions otherwise.
 */
@Composable
private fun Modifier.createClickableModifier(onClick: ((Link) -> Unit)?, link: Link): Modifier =
    this.clearClickable(
        remember(onClick, link) {
            { invokeClickCallback(onClick, link) }
        }
    )

/**
 * A null onClick leaves the row clickable, but the click does nothing.
 */
private fun invokeClickCallback(onClick: ((Link) -> Unit)?, link: Link) {
    onClick?.invoke(link)
}
