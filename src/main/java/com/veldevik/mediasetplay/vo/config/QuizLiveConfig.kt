package com.veldevik.mediasetplay.vo.config

import unnamed.SerializedName

/**
 * Quiz live settings; appKey is kept as a plain, non-null String.
 */
data class QuizLiveConfig(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("appKey")
    val appKey: String,
)
