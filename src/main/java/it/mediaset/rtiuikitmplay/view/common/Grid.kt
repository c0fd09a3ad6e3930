/*
 * Lays out a list of items in rows of a fixed column count and draws each item with the caller's
 * composable. Items are gathered while iterating, and each full group, or the final partial one,
 * becomes a Row with the vertical spacing above it. The first measured cell width is kept in
 * remembered state. It sets each row's minimum width and the filler for a short last row, so that
 * row lines up with full rows unless centering is requested.
 */
package it.mediaset.rtiuikitmplay.view.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

@Composable
fun <T> Grid(
    modifier: Modifier = Modifier,
    itemSpace:Dp,
    column: Int = 1,
    items: List<T>,
    isCentered:Boolean = false,
    verticalItemSpace:Dp = itemSpace,
    child: @Composable (item: T) -> Unit
) {
    val density = LocalDensity.current
    // Width of the first measured item, used to size every row
    var itemWidth = remember { mutableStateOf((0.dp)) }
    Column(
        modifier = modifier
    ) {
        val rows = mutableListOf<T>()
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            rows.add(item)
            if(rows.size == column || !iterator.hasNext()) {
                // Total gap width between cells, e.g. column 3 and itemSpace 8.dp give two gaps,
                // 16.dp.
                val columnSpace = (column-1)*itemSpace
                Row(
                    modifier = Modifier
                        .padding(top = verticalItemSpace)
                        .defaultMinSize(minWidth = itemWidth.value * column + columnSpace),
                    horizontalArrangement = Arrangement.Center
                ) {
                    rows.forEachIndexed { index, item ->
                        Box(
                            modifier = Modifier
                                .weight(1f,false)
                                .onSizeChanged {
                                    // Only the first nonzero measurement is stored, and until then
                                    // minimum widths and filler are 0.dp; writing the state
                                    // triggers recomposition with the real width.
                                    if (itemWidth.value == 0.dp) itemWidth.value =
                                        with(density) { it.width.toDp() }
                                }
                        ) {
                            child(item)
                        }
                        // Adds a gap after each cell except the last column; in a short centered
                        // row the last item gets none, keeping the group balanced.
                        if ((rows.size == column || index != rows.lastIndex || !isCentered) && index < column - 1) {
                            Spacer(modifier = Modifier.width(itemSpace))
                        }
                    }
                    // E.g. column 3 and two leftover items: one missing cell, additionalSpace is
                    // 0, so filler equals itemWidth.
                    if (rows.size<=column && !isCentered){
                        val itemsToAdd = column-rows.size
                        val additionalSpace = (column-rows.size-1) * itemSpace
                        Spacer(modifier = Modifier.width(itemWidth.value * itemsToAdd + additionalSpace))
                    }
                }
                // The buffer is reused for the next row.
                rows.clear()
            }
        }
    }
}
