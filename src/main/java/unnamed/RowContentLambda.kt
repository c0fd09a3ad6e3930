/*
 * A private composable that applies minimum-width and horizontal-padding values from
 * FabRowDefaults to a Row and passes the caller's RowScope content through unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lays out [content] in a [Row] with a minimum width and horizontal padding.
 */
@Composable
private fun FabRow(
    content: @Composable RowScope.() -> Unit
) {
    // sizeIn comes before padding, so the minimum width applies to the outer bounds including the
    // padding.
    Row(
        modifier = Modifier
            .sizeIn(minWidth = FabRowDefaults.MinWidth)
            .padding(horizontal = FabRowDefaults.HorizontalPadding),
        horizontalArrangement = ry0.e,
        verticalAlignment = androidx.compose.ui.b.l,
        content = content
    )
}
