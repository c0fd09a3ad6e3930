package com.veldevik.mediasetplay.vo.config

import java.io.Serializable
import java.util.Date
import com.google.gson.annotations.SerializedName as x9j

/**
 * enabled, startAt and endAt may each be null, so callers must choose defaults themselves.
 */
data class StartupWallConfig(
    @x9j("description") val description: String?,
    @x9j("enabled") val enabled: Boolean?,
    @x9j("startAt") val startAt: Date?,
    @x9j("endAt") val endAt: Date?,
    @x9j("buttons") val buttons: Array<StartupWallButton>?,
    @x9j("url") val url: String?
) : Serializable
