package com.ad.core.video

import android.view.View

/**
 *
 * This data class carries the obstruction View, its purpose and the reason for obstruction type
 *            that might be registered in the Verification Provider
 *
 * @property view the obstruction View
 * @property purpose the obstruction purpose
 * @property detailedReason the obstruction reason type
 *
 */
data class AdVideoFriendlyObstruction(
    val view: View,
    var purpose: AdVideoFriendlyObstructionPurpose,
    var detailedReason: String? = null
)
