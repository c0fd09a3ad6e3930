/*
 * Arranges items into rows of equal-width cells inside a Column that is padded by contentPadding
 * and has verticalSpacing between rows. The cell width comes from the container's maxWidth, minus
 * the horizontal padding and the gaps between columns. The items list is cut into consecutive
 * slices of `columns` items, one slice per row. When fillLastRow is set and the last row is
 * partial, that row is centred. Otherwise every row starts at the start edge.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp

/**
 * Простая "сеточная" верстка через `Row`:
 * - каждая ячейка получает одинаковую ширину,
 * - при [fillLastRow] неполная последняя строка центрируется.
 */
@Composable
fun <T> BoxWithConstraintsScope.ChunkedRowGrid(
    contentPadding: PaddingValues,
    horizontalSpacing: Dp,
    columns: Int,
    verticalSpacing: Dp,
    items: List<T>,
    fillLastRow: Boolean,
    itemContent: @Composable (Int, T) -> Unit,
) {
    val layoutDirection = LocalLayoutDirection.current
    // Only the sum of the left and right padding is used, so resolving them through the layout
    // direction gives the same total width in LTR and RTL.
    val startPadding = contentPadding.calculateLeftPadding(layoutDirection)
    val endPadding = contentPadding.calculateRightPadding(layoutDirection)

    // Доступная ширина под сам грид = ширина контейнера - paddings - сумма spacing.
    // Делим эту сумму равными долями: каждая ячейка получает одинаковую ширину.
    val availableWidth = maxWidth - startPadding - endPadding
    val totalSpacing = horizontalSpacing * (columns - 1)
    // Example: maxWidth 360dp, 16dp padding on each side, 8dp spacing and 3 columns give 328dp
    // available width, 16dp of spacing and 104dp per cell.
    val cellWidth = (availableWidth - totalSpacing) / columns

    // This is ceiling division: 7 items in 3 columns give (7+2)/3 = 3 rows. An empty list gives 0
    // rows. A columns value of 0 throws here on integer division.
    val rowsCount = (items.size + columns - 1) / columns
    // With 6 items in 3 columns there is no remainder, so the last row takes the normal branch
    // even when fillLastRow is set.
    val hasRemainder = (items.size % columns) != 0

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        for (rowIndex in 0 until rowsCount) {
            // Центрируется только последняя неполная строка при fillLastRow.
            val isLastRow = rowIndex == rowsCount - 1
            val start = rowIndex * columns
            // end is clamped to the list size for a partial row: with 7 items, row 2 covers
            // indices 6 until 7.
            val end = minOf(start + columns, items.size)

            if (fillLastRow && isLastRow && hasRemainder) {
                // Центрируем контейнер с последними элементами, который сам "по содержимому" по ширине.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // This Row has no fillMaxWidth, so it wraps its fixed-width cells, and the
                    // full-width Box centres that block as a whole.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
                        verticalAlignment = Alignment.Top,
                    ) {
                        for (i in start until end) {
                            Box(
                                modifier = Modifier.width(cellWidth),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                // i is the item's index in the whole list, not its position within
                                // the row.
                                itemContent(i, items[i])
                            }
                        }
                    }
                }
            } else {
                // Обычная строка: каждая ячейка шириной cellWidth.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
                    verticalAlignment = Alignment.Top,
                ) {
                    // A partial last row drawn here stays start-aligned, leaving empty space at
                    // the end of the row.
                    for (i in start until end) {
                        Box(
                            modifier = Modifier.width(cellWidth),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            itemContent(i, items[i])
                        }
                    }
                }
            }
        }
    }
}
