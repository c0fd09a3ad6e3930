/*
 * A composable helper that applies a solid row background color to the given modifier and returns
 * the combined modifier.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object RowBackgroundModifier {
    @Composable
    operator fun invoke(modifier: Modifier, color: Color): Modifier = modifier.background(color)
}
