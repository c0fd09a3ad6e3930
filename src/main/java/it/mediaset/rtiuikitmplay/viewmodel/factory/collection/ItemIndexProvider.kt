/*
 * Computes a cell's absolute grid index; for example, row 2, item 1 with 3 columns gives 7.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableIntState

private class ItemIndexProvider(
    private val rowIndex: Int,
    private val itemIndex: Int,
    private val columns: MutableIntState
) {
    operator fun invoke() = rowIndex * columns.intValue + itemIndex
}
