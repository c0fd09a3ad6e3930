/*
 * Lays out an extended floating action button's icon and label in a row that switches between
 * expanded and collapsed layouts. Expanded uses FabFunctions' minimum width and paddings with
 * start arrangement; collapsed keeps only the icon's slot. The label sits in AnimatedVisibility,
 * so changing expanded animates it in or out while the icon stays.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ExtendedFabContent(
    expanded: Boolean,
    icon: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // When collapsed, there is no padding, the minimum width becomes collapsedWidth, and the icon
    // is centered.
    Row(
        modifier = Modifier
            .sizeIn(minWidth =  if (expanded)
                FabFunctions.minWidth
        else FabSizes.collapsedWidth
            )
            .padding(start =  if (expanded) FabFunctions.startPadding else 0.dp, end =  if (expanded) FabFunctions.endPadding else 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = if (expanded) {
            Arrangement.Start
        } else {
            Arrangement.Center
        }
    ) {
        icon()
        // The label exists only while expanded, using the FAB expand and collapse animations for
        // its entry and exit.
        AnimatedVisibility(
            visible = expanded,
            enter = extendedFabExpandAnimation(),
            exit = extendedFabCollapseAnimation()
        ) {
            content()
        }
    }
}
