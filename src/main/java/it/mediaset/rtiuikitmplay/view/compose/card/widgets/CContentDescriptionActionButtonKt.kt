package it.mediaset.rtiuikitmplay.view.compose.card.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.button3MobileCenterWhiteMediumEmphasis

/**
 * CContentDescriptionActionButton
 *
 * Composable that allows you to render one of the possibile presentation of a content action button.
 * The compact and enabled cases have the same design so we substitute them directly using
 * CContentActionButton that already has them implemented
 *
 *
 * @param modifier
 * @param schema schema to apply to the buttons (in case compact or enabled have a colored background + we apply textcolor)
 * @param iconRes resource ID for the icon of the button to render
 * @param text text to show (uppercased)
 * @param style text style to apply (replaces the schema-based default)
 * @param color override for the icon color (ignored if the icon is the alert one)
 * @param enabled when enabled (and forced to use the compact representation) it will be rendered as selected item
 * @param compact forces rendering as compact button
 * @param onClick click callback
 * @param fullWidth Tells if the button should take the full row available or behave by wrapping the content (applies to compact and enabled)
 * @param trailingIconRes icon drawn after the text (compact and enabled only)
 */
@Composable
fun CContentDescriptionActionButton(
    modifier: Modifier,
    schema: ColorSchema?,
    @DrawableRes
    iconRes: Int?,
    text: String?,
    style: TextStyle? = null,
    color: Color? = null,
    enabled: Boolean = false,
    compact: Boolean,
    onClick: () -> Unit,
    fullWidth: Boolean = true,
    @DrawableRes
    trailingIconRes: Int? = null,
) {

    /**
     * This view can be rendered as is or with CContentActionButton so we avoid rewriting stuff that already exists
     */
    if (compact || enabled == true) {
        // Compact and enabled share one design, so both go here. Selected only when enabled is
        // true; the delegate's own enabled flag is always true, so the button stays clickable in
        // either case.
        CContentActionButton(
            modifier = modifier,
            text = text,
            leadingIcon = iconRes,
            trailingIcon = trailingIconRes,
            selected = enabled == true,
            schema = schema,
            style = style,
            onClick = onClick,
        )
    } else {
        // Expanded layout: icon above uppercased text, at most 85dp wide and no minimum. The whole
        // column is the click target, and its children are spaced 10dp apart.
        Column(
            modifier = modifier
                .widthIn(min = 0.dp, 85.dp)
                .clearClickable { onClick() },
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            //Image
            if (null != iconRes) {

                // The alert icon keeps its own colours (Unspecified tint) and ignores both color
                // and schema. Other icons use color first, then the schema text colour at 0.7
                // alpha, then Black70.
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    tint = if (iconRes == R.drawable.ic_alert) Color.Unspecified else {
                        // Use the color provided if any, else fall back to the schema
                        color ?: schema?.textColor.toColor(alpha = 0.7f) ?: ZeplinColors.black70
                    },
                )

            } else
                Spacer(modifier = Modifier.height(24.dp))

            //Text
            text?.let { text ->
                Text(
                    text = text.uppercase(),
                    style = style ?: button3MobileCenterWhiteMediumEmphasis.copy(
                        color = schema?.textColor.toColor(alpha = 0.7f)
                            ?: ZeplinColors.black70, fontSize = 12f.sp
                    )
                )
            }
        }

    }
}

/**
 * The form the description cards' action lists call: [isTablet] draws the compact button (icon
 * beside the label), [isPrimary] the selected one, [showArrow] adds a trailing arrow to it.
 */
@Composable
fun CContentDescriptionActionButton(
    modifier: Modifier,
    schema: ColorSchema?,
    @DrawableRes
    iconResId: Int?,
    labelStr: String?,
    labelStyle: TextStyle? = null,
    forceColor: Color? = null,
    showArrow: Boolean = false,
    isTablet: Boolean,
    onClick: () -> Unit,
    isPrimary: Boolean = false,
    fillMaxWidth: Boolean = true,
) = CContentDescriptionActionButton(
    modifier = modifier,
    schema = schema,
    iconRes = iconResId,
    text = labelStr,
    style = labelStyle,
    color = forceColor,
    enabled = isPrimary,
    compact = isTablet,
    onClick = onClick,
    fullWidth = fillMaxWidth,
    trailingIconRes = if (showArrow) R.drawable.ic_arrow_right else null,
)
