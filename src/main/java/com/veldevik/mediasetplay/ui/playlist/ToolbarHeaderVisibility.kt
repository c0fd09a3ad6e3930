/*
 * Copies a toolbar header config with isVisible set to true; null stays null.
 */
package com.veldevik.mediasetplay.ui.playlist

import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle

internal fun ToolbarHeaderConfigBundle?.makeToolbarHeaderVisible(): ToolbarHeaderConfigBundle? =
    this?.copy(isVisible = true)
