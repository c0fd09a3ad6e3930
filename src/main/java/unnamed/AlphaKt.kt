/*
 * Applies opacity through a clipped graphics layer, skipping the layer entirely when fully opaque.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.alpha(alpha: Float): Modifier =
    if (alpha == 1.0f) this else graphicsLayer(alpha = alpha, clip = true)
