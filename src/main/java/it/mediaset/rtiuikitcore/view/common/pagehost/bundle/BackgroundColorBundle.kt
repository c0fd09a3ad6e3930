/*
 * Pairs an optional background brush with a flag for ignoring the color schema.
 */
package it.mediaset.rtiuikitcore.view.common.pagehost.bundle

import androidx.compose.ui.graphics.Brush

data class BackgroundColorBundle(
    val background: Brush?,
    val isIgnoreColorSchema: Boolean,
)
