package com.veldevik.mediasetplay.ui.epgv2.widgets

/**
 * Padding values expressed in pixels.
 */
internal data class PaddingValuesPx(val start: Float, val top: Float, val end: Float, val bottom: Float)
