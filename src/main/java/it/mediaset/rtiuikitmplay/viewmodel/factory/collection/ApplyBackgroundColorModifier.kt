package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Creates a [Modifier] that draws a color in the background area of the Composable content
 * the [Modifier] is applied to.
 * @param modifier Modifier flowing the hierarchy
 * @param color background [Color]
 * @return [Modifier] passed in as argument, plus the added background
 */
@Composable
fun applyBackgroundColorModifier(
    modifier: Modifier,
    color: Color
): Modifier {
    // Adds the background after any modifiers already in the chain, so earlier padding or size
    // ones bound the painted area.
    return modifier.background(color)
}
