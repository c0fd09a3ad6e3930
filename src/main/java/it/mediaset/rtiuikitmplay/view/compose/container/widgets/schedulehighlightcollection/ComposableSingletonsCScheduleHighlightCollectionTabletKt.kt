/*
 * Defines two 8dp-wide spacers used as the first and last items of the tablet schedule row, so
 * each row edge gets 8dp plus the row's 16dp item spacing.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.schedulehighlightcollection

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.spacerItemPrimary() {
    Spacer(Modifier.width(8.dp))
}

@Composable
internal fun LazyItemScope.spacerItemSecondary() {
    Spacer(Modifier.width(8.dp))
}
