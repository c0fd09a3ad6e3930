/*
 * Maps navigation config JSON into two string entries and a mutable, nullable assets section.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

data class NavConfig(
  @SerializedName("nav_bottom") val navBottom: String? = null,
  @SerializedName("nav_user") val navUser: String? = null,
  @SerializedName("assets") var assets: AssetsConfig? = null,
)
