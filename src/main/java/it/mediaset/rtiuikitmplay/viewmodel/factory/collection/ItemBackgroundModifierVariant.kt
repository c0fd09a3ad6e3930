/*
 * Adds a solid background of the given color to the incoming modifier, passing the color
 * positionally and returning the chain from a block body.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object ItemBackgroundModifierVariant {
    @Composable
    operator fun invoke(
        modifier: Modifier,
        color: Color
    ): Modifier {
        return modifier.background(color)
    }
}
