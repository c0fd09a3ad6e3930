/*
 * Draws one divider, 8 dp thick, through the Dividers composable.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import unnamed.Dividers

@Composable
fun dividerContent() {
    Dividers.Divider(
        thickness = 8.dp,
    )
}
