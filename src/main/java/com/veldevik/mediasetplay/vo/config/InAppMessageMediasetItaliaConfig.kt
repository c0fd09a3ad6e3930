/*
 * Holds an in-app message's settings, read by Gson from the JSON keys named in each
 * SerializedName.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON leaves its field null.
 */
data class InAppMessageMediasetItaliaConfig(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("imgBig")
    val imgBig: String? = null,
    @SerializedName("imgSmall")
    val imgSmall: String? = null,
    @SerializedName("ctaLabel")
    val ctaLabel: String? = null,
    @SerializedName("info")
    val info: String? = null,
    @SerializedName("ctaLinkInfo")
    val ctaLinkInfo: String? = null
)
