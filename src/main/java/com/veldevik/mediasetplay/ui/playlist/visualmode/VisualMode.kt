package com.veldevik.mediasetplay.ui.playlist.visualmode

enum class VisualMode { INLINE, COLLAPSED, FULLSCREEN }

fun VisualMode.isCollapsed() = this == VisualMode.COLLAPSED

/**
 * Maps an Int code to a VisualMode.
 * @return VisualMode collapsed for 12, fullscreen for 13, inline otherwise.
 */
fun Int.toVisualMode(): VisualMode {
    // Only 12 and 13 map to named modes; any other code, including negative ones, falls back to
    // INLINE.
    return when(this) {
        12 -> VisualMode.COLLAPSED
        13 -> VisualMode.FULLSCREEN
        else -> VisualMode.INLINE
    }
}
