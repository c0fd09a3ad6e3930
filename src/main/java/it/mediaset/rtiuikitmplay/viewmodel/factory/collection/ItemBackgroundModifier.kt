/*
 * Adds a solid background of the given color to the incoming modifier chain and returns the
 * extended modifier for item cells.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object ItemBackgroundModifier {
    @Composable
    operator fun invoke(modifier: Modifier, color: Color): Modifier =
        modifier.background(color = color)
}
