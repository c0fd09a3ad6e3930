package it.mediaset.rtiuikitmplay.styles

import androidx.compose.ui.graphics.Color

/**
 * Both entries take the base colour Color.White and set its alpha to 0.2, so they are the same colour
 * at 20% opacity.
 */
object FigmaColors {

    val ContentMainDefault20 = Color.White.copy(alpha = 0.2F)
    val Content20 = Color.White.copy(alpha = 0.2F)
}
