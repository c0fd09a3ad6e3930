/*
 * Channel settings from JSON; nav and name stay mutable, and name maps by its field name.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

data class ChannelConfig(
    @SerializedName("nav")
    var nav: NavConfig? = null,
    @SerializedName("homepage")
    val homepage: String = "",
    var name: String = ""
)
