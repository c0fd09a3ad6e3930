package com.veldevik.mediasetplay.ui.videovertical.bundle

import androidx.compose.ui.unit.Dp

/**
 * Pair of vertical padding values (in dp) used for the ad layout of the vertical player.
 */
internal data class AdPaddingBundle(
    val topPaddingDp: Dp,
    val bottomPaddingDp: Dp,
)
