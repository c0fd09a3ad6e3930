package com.veldevik.mediasetplay.vo.config

import java.io.Serializable
import com.google.gson.annotations.SerializedName as x9j

/**
 * A channel the search can be narrowed to, from the "channel_list" config; showInUI hides a
 * channel from users who are not international.
 */
data class ChannelFilter(
        @field:x9j("id")
        val id: String,
        @field:x9j("label")
        val label: String,
        @field:x9j("showInUI")
        val showInUI: Boolean
):Serializable
