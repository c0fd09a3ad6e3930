/*
 * Draws a Material circular progress indicator. Its colour comes from the caller, else the library
 * configuration's progressIndicatorColor, else the theme's primary colour. An unset width, cap or
 * track colour falls back to 4.dp, square caps and an unspecified track.
 */
package it.mediaset.rtiuikitcore.view

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.view.utils.toColor

@Composable
fun ThemedCircularProgressIndicator(
    modifier: Modifier = Modifier,
    strokeWidth: Dp? = null,
    strokeCap: StrokeCap? = null,
    progressIndicatorColor: Color? = null,
    gapSize: Color? = null,
) {
    // This value is read once and kept while the call stays in composition, so a later
    // configuration change is not picked up. It is null when the singleton is unavailable.
    val configurationColor =
        remember {
            (RTIUIKitCore.singletonSafe()?.progressIndicatorColor)?.let {
                it.toColor()
            }
        }

    val color =
        progressIndicatorColor
            ?: configurationColor
            ?: MaterialTheme.colors.primary // color fallback

    CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = strokeWidth ?: 4.dp, // default value
        backgroundColor = gapSize ?: Color.Unspecified,
        strokeCap = strokeCap ?: StrokeCap.Square,
    )
}
