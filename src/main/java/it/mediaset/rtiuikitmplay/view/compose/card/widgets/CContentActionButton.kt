/*
 * Draws a compact outlined action button, 32dp tall, that holds an optional leading icon, optional
 * single-line text and an optional trailing icon in a row. Colours come from the selected flag and
 * an optional ColorSchema, with fixed ZeplinColors values used whenever the schema yields no
 * colour. The Int overload turns drawable resource ids into painters and passes every argument on
 * to the Painter overload, which does all the drawing.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.button2MobileCenterBlackHighEmphasis
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteMediumEmphasis

/**
 * Holds no state, so the caller must pass in the new selected value to switch between the white
 * selected look and the translucent dark look.
 */
@Composable
fun CContentActionButton(
    modifier: Modifier,
    text: String?,
    leadingIcon: Painter? = null,
    keepIconSpace: Boolean = false,
    trailingIcon: Painter? = null,
    selected: Boolean,
    style: TextStyle? = null,
    values: PaddingValues? = null,
    iconTint: Color? = null,
    onClick: () -> Unit,
    schema: ColorSchema? = null,
    mainColor: Boolean = true,
) {
    // The mainColor flag chooses which schema colour feeds the border. When toColor gives null, a
    // selected button gets Color.Unspecified and an unselected one gets white15.
    val borderColor = (if (mainColor) schema?.mainColor else schema?.textColor).toColor(0.15f)
        ?: if (selected) Color.Unspecified else ZeplinColors.white15
    // When values is null, the default padding is 24dp on each side and none at the top or bottom,
    // since the height is fixed at 32dp.
    val padding = values ?: PaddingValues(start = 24.dp, end = 24.dp)
    // Elevation is zero in all five states, so the border is the only outline. A selected button
    // always has a white background, whatever the schema. Otherwise it uses the schema's bgColor
    // through toColor(.6f), or black60 when that gives null.
    Button(
        onClick = onClick,
        modifier = modifier.height(32.dp),
        shape = RoundedCornerShape(4.dp),
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (selected) Color.White else schema?.bgColor.toColor(.6f) ?: ZeplinColors.black60,
        ),
        contentPadding = padding,
        content = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This colour is read only in the unselected branch that has no custom style.
                val textColorResolved = schema?.textColor.toColor(.7f) ?: ZeplinColors.white70
                // An explicit iconTint beats the selection colours, but this resolved tint goes
                // only to the leading icon.
                val iconTintResolved = iconTint ?: if (selected) ZeplinColors.black90 else ZeplinColors.white70
                if (leadingIcon != null) {
                    Icon(
                        painter = leadingIcon,
                        contentDescription = null,
                        modifier = Modifier.height(24.dp),
                        tint = iconTintResolved
                    )
                } else {
                    // Keeps the leading slot's width when there is no icon
                    if (keepIconSpace) {
                        Spacer(modifier = Modifier.width(24.dp))
                    }
                }
                // When text is null, no Text is emitted, so the row's 8dp spacing falls only
                // between the icons that are present.
                if (text != null) {
                    Text(
                        text = text,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = if (style != null) {
                            // A custom style keeps its font settings, but its colour still follows
                            // selected, so the schema's textColor is ignored on this path.
                            style.copy(color = if (selected) ZeplinColors.black90 else ZeplinColors.white70)
                        } else if (selected) {
                            // The preset selected style is used as is, with no colour override.
                            button2MobileCenterBlackHighEmphasis
                        } else {
                            button2MobileLeftWhiteMediumEmphasis.copy(color = textColorResolved)
                        }
                    )
                }
                if (trailingIcon != null) {
                    // The trailing icon uses Color.Unspecified when no iconTint is given, rather
                    // than the selection-based tint the leading icon gets.
                    Icon(
                        painter = trailingIcon,
                        modifier = Modifier.height(24.dp),
                        tint = iconTint ?: Color.Unspecified,
                        contentDescription = null
                    )
                }
            }
        }
    )
}

@Composable
fun CContentActionButton(
    modifier: Modifier,
    text: String?,
    @DrawableRes leadingIcon: Int? = null,
    keepIconSpace: Boolean = false,
    @DrawableRes trailingIcon: Int? = null,
    selected: Boolean,
    style: TextStyle? = null,
    values: PaddingValues? = null,
    iconTint: Color? = null,
    onClick: () -> Unit,
    schema: ColorSchema? = null,
    mainColor: Boolean = true,
) {
    // painterResource runs only for ids that are not null, so a null id reaches the other overload
    // as a null painter and no icon is drawn.
    val leading = leadingIcon?.let { painterResource(it) }
    val trailing = trailingIcon?.let { painterResource(it) }
    CContentActionButton(
        modifier = modifier,
        text = text,
        leadingIcon = leading,
        keepIconSpace = keepIconSpace,
        trailingIcon = trailing,
        selected = selected,
        style = style,
        values = values,
        iconTint = iconTint,
        onClick = onClick,
        schema = schema,
        mainColor = mainColor
    )
}
