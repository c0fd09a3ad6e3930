/*
 * Draws the default Material tab row divider.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable

@Composable
fun renderDivider() {
    TabRowDefaults.Divider()
}
