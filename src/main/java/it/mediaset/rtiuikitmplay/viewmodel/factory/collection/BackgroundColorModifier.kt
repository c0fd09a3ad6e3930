/*
 * A callable Composable object that returns the given modifier with the given color drawn behind
 * its content, using Modifier.background.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object BackgroundColorModifier {
    @Composable
    operator fun invoke(modifier: Modifier, backgroundColor: Color) = modifier.background(backgroundColor)
}
