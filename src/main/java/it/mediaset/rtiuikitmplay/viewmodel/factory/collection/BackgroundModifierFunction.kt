/*
 * Wraps a Compose modifier with a background painted in the given color, returning the extended
 * modifier chain.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
public fun backgroundModifier(modifier: Modifier, color: Color): Modifier {
    return modifier.background(color)
}
