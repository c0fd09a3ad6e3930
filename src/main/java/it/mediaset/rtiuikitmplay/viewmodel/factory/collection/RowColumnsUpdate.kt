/*
 * Sets the column count from a row's size, using one less than its item count with a floor of 1,
 * and only when the caller reports that the row's columns changed.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableIntState

import it.mediaset.rtiuikitcore.model.graphql.IItem

internal suspend fun updateColumnsForRow(
    row: List<IItem>,
    columns: MutableIntState,
    currentRowColumnsChanged: Boolean,
) {
    if (!currentRowColumnsChanged) return
    // For example, 4 items give 3 columns, while 0 to 2 items give 1.
    SimilarCollectionViewModelFactory.updateColumns(
        columns,
        (row.size - 1).coerceAtLeast(1),
    )
}
