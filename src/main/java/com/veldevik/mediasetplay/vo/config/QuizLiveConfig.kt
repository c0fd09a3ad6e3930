/*
 * Live quiz switch and app key read by Gson; missing keys keep their defaults.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

data class QuizLiveConfig(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("appKey")
    val appKey: String = "",
)
