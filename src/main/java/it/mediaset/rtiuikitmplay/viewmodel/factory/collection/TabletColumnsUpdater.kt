/*
 * Shrinks the shared column count while a tablet panel is visible on tablets.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

import it.mediaset.rtiuikitcore.model.graphql.IItem

private class TabletColumnsUpdater(
    private val row: List<IItem>,
    private val isTablet: State<Boolean>,
    private val columns: MutableIntState
) {
    suspend operator fun invoke(tabletPanelVisible: Boolean) {
        if (tabletPanelVisible && isTablet.value) {
            // A four-item row gives 3 columns, while rows of zero or one item still get 1.
            columns.intValue = row.size.dec().coerceAtLeast(1)
        }
    }
}
