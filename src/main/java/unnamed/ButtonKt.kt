/*
 * Draws material-style buttons on a clickable Surface whose content is laid out in a padded Row.
 * Button resolves the colors, the elevation and the interaction source from its arguments and
 * passes them to the Surface. OutlinedButton and TextButton only forward to Button with their own
 * defaults. The content color is split in two: the Surface gets it opaque, while its alpha reaches
 * the content through LocalContentAlpha.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope

/**
 * Colors and elevation are looked up for the current enabled value, so toggling enabled recomposes
 * the button with the other set of values.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // When the caller passes none, one source is remembered at this call site, so the elevation
    // and the Surface observe the same presses across recompositions.
    val interactionSource = interactionSource ?: remember { MutableInteractionSource() }

    val contentColor = colors.contentColor(enabled)
    // The background color is read at once, while the content color state is read twice below,
    // once for the Surface and once for the alpha.
    val backgroundColor = colors.backgroundColor(enabled).value
    // The surface gets the content color at full opacity
    val contentColor2 = contentColor.value.copy(alpha = 1f)
    // Without an elevation the surface is drawn at 0.dp
    val elevation = elevation?.elevation(enabled, interactionSource)?.value ?: 0.dp

    // Always provide a semantics node
    Surface(
        onClick = onClick,
        modifier = modifier.semantics(mergeDescendants = false) {},
        enabled = enabled,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor2,
        border = border,
        elevation = elevation,
        interactionSource = interactionSource
    ) {
        // The content sees the original alpha here: a content color with alpha 0.5 reaches the
        // Surface at alpha 1 and the children as LocalContentAlpha 0.5.
        CompositionLocalProvider(LocalContentAlpha provides contentColor.value.alpha) {
            // The padding sits inside the Surface, so it enlarges the clickable, colored area
            // rather than the space around the button.
            androidx.compose.foundation.layout.Row(
                Modifier
                    .padding(contentPadding),
                content = content
            )
        }
    }
}

/**
 * Differs from Button only in its defaults: no elevation, the outlined border and the outlined
 * colors.
 */
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = ButtonDefaults.outlinedBorder,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding,
        content = content
    )
}

/**
 * Forwards to Button with no elevation, no border, the text button colors and the text button
 * padding.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding,
        content = content
    )
}
