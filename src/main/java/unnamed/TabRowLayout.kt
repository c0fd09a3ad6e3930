/*
 * Lays out tabs in a row where each tab gets an equal, fixed share of the available width, and the
 * row is as tall as its tallest tab. It then subcomposes the indicator after the tabs are
 * measured, passing it each tab's left offset and width in Dp so it can position itself.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout

object TabRowLayout {

    @Composable
    fun TabRow(
        modifier: Modifier = Modifier,
        indicatorContent: @Composable () -> Unit,
        indicator: @Composable (List<TabItemSize>) -> Unit,
        tabs: @Composable () -> Unit
    ) {
        Box(modifier) {
            SubcomposeLayout(Modifier.fillMaxWidth()) { constraints ->
                val widthPixel = constraints.maxWidth
                val tabMeasurables = subcompose(TabSlots.Tabs, tabs)
                // Every tab gets the same share of the row width
                val tabItemWidth = widthPixel / tabMeasurables.size

                val tabPlaceables = tabMeasurables.map {
                    it.measure(
                        constraints.copy(
                            minWidth = tabItemWidth,
                            maxWidth = tabItemWidth
                        )
                    )
                }

                val tabRowHeight = tabPlaceables.maxByOrNull { it.height }?.height ?: 0
                // Tab i starts at i times the tab width; with 333 px tabs, tab 2 starts at 666 px,
                // converted to Dp.
                val tabContainerSize = List(tabMeasurables.size) {
                    TabItemSize(
                        left = tabItemWidth.toDp() * it,
                        width = tabItemWidth.toDp(),
                    )
                }

                layout(widthPixel, tabRowHeight) {
                    tabPlaceables.forEachIndexed { index, placeable ->
                        placeable.placeRelative(index * tabItemWidth, 0)
                    }

                    // The indicator is subcomposed inside placement, after the tab sizes are
                    // known. It is limited to the row height, placed at the origin, and placed
                    // after the tabs so it draws over them.
                    subcompose(TabSlots.Indicator) {
                        indicatorContent()
                        indicator(tabContainerSize)
                    }.forEach {
                        it.measure(constraints.copy(minWidth = 0, minHeight = 0, maxHeight = tabRowHeight))
                            .placeRelative(0, 0)
                    }
                }
            }
        }
    }

}
