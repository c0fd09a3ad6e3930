/*
 * Holds page identifiers, one required string for each app section, which Gson maps from JSON keys
 * with the same names.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

data class PageID(
  @SerializedName("lateralMenu") val lateralMenu: String,
  @SerializedName("homepage") val homepage: String,
  @SerializedName("softNews") val softNews: String,
  @SerializedName("lastNews") val lastNews: String,
  @SerializedName("dailyNews") val dailyNews: String,
  @SerializedName("video24") val video24: String,
  @SerializedName("breakingNews") val breakingNews: String,
)
