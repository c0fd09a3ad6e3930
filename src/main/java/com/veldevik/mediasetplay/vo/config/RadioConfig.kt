/*
 * Gson-read radio feed URL and logos; each stays null when its key is missing.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

data class RadioConfig(
    @SerializedName("feed_url") val feedUrl: String? = null,
    @SerializedName("logo") val  logo: String? = null,
    @SerializedName("logo_tab") val logoTab: String? = null
)
