package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

/**
 * modelli per gestione adv
 */
data class AdvConfig(
    @SerializedName("interstitialRemoveTimeout")
    val interstitialRemoveTimeout: Long?,
    @SerializedName("GPT.enabled")
    val isGPTEnabled: Boolean?,
    @SerializedName("disableDisplayAdv")
    val isDisableDisplayAdv: Boolean?
)
