/*
 * Holds window pixel size, density and status bar height together.
 */
package com.solraren.core.statemanager.model

data class WindowInfo(
    val widthPx: Int,
    val heightPx: Int,
    val density: Float,
    val statusBarHeightPx: Int,
)
