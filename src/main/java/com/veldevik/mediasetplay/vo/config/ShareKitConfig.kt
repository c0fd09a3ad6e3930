/*
 * Holds share kit settings read by Gson: providers, protocol, two base URL strings and four
 * localized labels.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

data class ShareKitConfig(
    @SerializedName("providers")
    val providers: String,
    @SerializedName("protocol")
    val protocol: String,
    @SerializedName("overrideBaseUrl")
    val overrideBaseUrl: String,
    @SerializedName("defaultBaseUrl")
    val defaultBaseUrl: String,
    @SerializedName("localized.cancel")
    val localizeCancel: String,
    @SerializedName("localized.copy")
    val localizeCopy: String,
    @SerializedName("localized.more")
    val localizeMore: String,
    @SerializedName("localized.share")
    val localizeShare: String,
)
