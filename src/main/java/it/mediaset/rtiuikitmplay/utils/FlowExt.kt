/*
 * Wraps one color as a two-stop linear gradient of that same color, which paints solid.
 */
package it.mediaset.rtiuikitmplay.utils

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun Color.toBrush(): Brush =
    Brush.linearGradient(colors = listOf(this, this))
