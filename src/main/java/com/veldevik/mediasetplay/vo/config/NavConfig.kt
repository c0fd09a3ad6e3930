package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave these fields null.
 */
data class NavConfig(
  @SerializedName("nav_bottom") val navBottom: String?,
  @SerializedName("nav_user") val navUser: String?,
  @SerializedName("assets") var assets: AssetsConfig?,
)
