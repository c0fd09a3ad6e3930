package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable, so callers must handle any key that is absent.
 */
data class RadioConfig(
    @SerializedName("feed_url") val feedUrl: String?,
    @SerializedName("logo") val  logo: String?,
    @SerializedName("logo_tab") val logoTab: String?
)
