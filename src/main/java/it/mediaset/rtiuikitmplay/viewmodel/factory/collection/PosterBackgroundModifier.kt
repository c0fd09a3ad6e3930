/*
 * A composable lambda that adds a solid background color to a poster's modifier; the getter builds
 * a new lambda on every read.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private val posterBackgroundModifier: @Composable (Modifier, Color) -> Modifier
    get() = { modifier, color -> modifier.background(color) }
