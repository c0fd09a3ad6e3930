package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a payload with any key missing still parses. Callers must handle
 * null, including for enabled.
 */
data class InAppMessageMediasetItaliaConfig(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("imgBig")
    val imgBig: String?,
    @SerializedName("imgSmall")
    val imgSmall: String?,
    @SerializedName("ctaLabel")
    val ctaLabel: String?,
    @SerializedName("info")
    val info: String?,
    @SerializedName("ctaLinkInfo")
    val ctaLinkInfo: String?
)
