/*
 * Holds an optional resource for the toolbar header, its content description and height; the
 * default sets neither, with 1.dp height.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ToolbarOverHeaderConfigBundle(
    val overHeaderResource: Any?,
    val overHeaderContentDescription: String?,
    val overHeaderHeightDp: Dp,
) {
    companion object {
        val DEFAULT_OVER_HEADER_CONFIG = ToolbarOverHeaderConfigBundle(
            null,
            null,
            1.dp
        )
    }
}
