/*
 * Applies the supplied color as a background to the modifier chain through Compose's background
 * modifier, inside a composable call.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class BackgroundModifier {
    @Composable
    operator fun invoke(modifier: Modifier, background: Color): Modifier {
        return modifier.background(background)
    }
}
