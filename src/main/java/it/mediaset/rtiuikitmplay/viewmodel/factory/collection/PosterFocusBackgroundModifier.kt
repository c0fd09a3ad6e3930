/*
 * A composable lambda that adds a solid background color to a poster's modifier, held in one
 * stored value rather than rebuilt on each read.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private val posterFocusBackgroundModifier: @Composable (Modifier, Color) -> Modifier = { modifier, color ->
    modifier.background(color)
}
