package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

/**
 * modelli per gestione adv
 */
data class AdvConfig(
    @SerializedName("interstitialRemoveTimeout")
    val interstitialRemoveTimeout: Long? = null,
    @SerializedName("GPT.enabled")
    val isGPTEnabled: Boolean? = null,
    @SerializedName("disableDisplayAdv")
    val isDisableDisplayAdv: Boolean? = null
)
