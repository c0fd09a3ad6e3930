/*
 * Describes paywall settings read from JSON: a disable flag, a title and an optional list of
 * Message entries.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

data class PaywallConfig(
  @SerializedName("disable"           ) val disable           : Boolean?       = null,
  @SerializedName("title"             ) val title             : String?        = null,
  @SerializedName("messages"          ) val messages          : List<Message>? = null
)
