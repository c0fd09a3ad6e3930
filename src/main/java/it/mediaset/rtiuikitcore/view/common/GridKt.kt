/*
 * Lays out a list in rows of a fixed column count, with Grid forwarding to GridIndexed and
 * dropping the index. Items are split into row lists, and short rows may be padded with nulls.
 * Each row draws its cells with gaps between them and a trailing spacer for missing slots. The
 * shared minWidth state is set from the first nonzero cell width reported by a size callback, and
 * every row's minimum width and every filler spacer read it.
 */
package it.mediaset.rtiuikitcore.view.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

@Composable
fun <T> Grid(
    modifier: Modifier = Modifier,
    spacing: Dp,
    columns: Int = 1,
    items: List<T>,
    rightAligned: Boolean = false,
    fillWidth: Boolean = false,
    padFirstRow: Boolean = true,
    rowSpacing: Dp = spacing,
    content: @Composable (T) -> Unit,
) {
    GridIndexed(
        modifier = modifier,
        spacing = spacing,
        columns = columns,
        items = items,
        rightAligned = rightAligned,
        fillWidth = fillWidth,
        padFirstRow = padFirstRow,
        rowSpacing = rowSpacing,
    ) { item, _ -> content(item) }
}

@Composable
fun <T> GridIndexed(
    modifier: Modifier = Modifier,
    spacing: Dp,
    columns: Int = 1,
    items: List<T>,
    rightAligned: Boolean = false,
    fillWidth: Boolean = false,
    padFirstRow: Boolean = true,
    rowSpacing: Dp = spacing,
    content: @Composable (T, Int) -> Unit,
) {
    // Converts measured pixel widths into Dp for minWidth.
    val density = LocalDensity.current
    // Width of the first measured cell, reused for empty slots
    var minWidth by remember { mutableStateOf(0.dp) }
    Column(
        modifier = modifier,
        horizontalAlignment = if (rightAligned) Alignment.End else Alignment.Start,
    ) {
        val iterable = Iterable { items.iterator() }
        // The row is the position divided by columns, so columns must be above zero. For example,
        // 5 items in 2 columns give rows [0,1], [2,3] and [4], and an empty list gives no rows.
        val rowIds = iterable
            .withIndex()
            .groupBy { it.index / columns }
            .map { it.value.map { indexedValue -> indexedValue.value } }
            .map { it.toMutableList<T?>() }
        rowIds.forEachIndexed { rowIdIndex, rowItems ->
            if (fillWidth && !rightAligned && rowItems.size != columns)
                // Pads a short row up to columns with nulls. For example, a last row of 2 items in
                // 3 columns gets one null.
                repeat((0..<(columns - rowItems.size)).count()) { rowItems.add(null) }
            // Row 0 gets the top rowSpacing only when padFirstRow is true.
            val rowId = remember { rowIdIndex }
            // The minimum width covers every cell plus the gaps. With 3 columns, 100dp cells and
            // 8dp spacing it is 316dp; before the first measurement only the gaps count.
            Row(
                modifier = Modifier
                    .padding(top = if (padFirstRow || rowId != 0) rowSpacing else 0.dp)
                    .defaultMinSize(
                        minWidth = (columns - 1) * spacing + minWidth * columns,
                    )
                    .then(if (fillWidth) Modifier.fillMaxWidth() else Modifier),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                rowItems.forEachIndexed { index, item ->
                    Box(
                        modifier = Modifier.weight(1f, fill = false)
                            .onSizeChanged { size ->
                                if (minWidth == 0.dp) minWidth = with(density) { size.width.toDp() }
                            }
                    ) {
                        // Null padding cells take the measured cell width so the columns line up.
                        if (item != null) {
                            content(item, index)
                        } else {
                            Spacer(modifier = Modifier.width(minWidth))
                        }
                    }
                    // A gap follows every cell except the last column. A right-aligned short row
                    // also skips the gap after its final item, so that item ends flush.
                    if (index < columns - 1 &&
                        !(rowItems.size != columns && index == rowItems.lastIndex && rightAligned)
                    ) {
                        if (fillWidth) {
                            Spacer(modifier = Modifier.weight(1f))
                        } else {
                            Spacer(modifier = Modifier.width(spacing))
                        }
                    }
                }
                // Reserves room for missing slots in a left-aligned row. With 1 item in 3 columns,
                // 100dp cells and 8dp spacing, it adds 208dp after the first gap.
                if (rowItems.size <= columns && !rightAligned) {
                    val width = minWidth * (columns - rowItems.size)
                    Spacer(modifier = Modifier.width((columns - rowItems.size - 1) * spacing + width))
                }
            }
        }
    }
}
