/*
 * Sealed base for toolbar parts: each subclass draws itself in Compose and reports user actions
 * through the given onInteraction callback.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.ToolbarComponentInteraction

sealed class ToolbarComponentConfig {

    @Composable
    abstract fun Compose(
        modifier: Modifier,
        onInteraction: (ToolbarComponentInteraction) -> Unit
    )


}
