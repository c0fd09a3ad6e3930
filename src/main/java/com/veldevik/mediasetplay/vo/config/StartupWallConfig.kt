/*
 * Startup-wall settings as Gson reads them: an enabled flag, a Date window, buttons and a url.
 */
package com.veldevik.mediasetplay.vo.config

import java.io.Serializable
import java.util.Date
import com.google.gson.annotations.SerializedName as x9j

/**
 * Every parameter defaults to null, so the class also gets a no-argument constructor.
 */
data class StartupWallConfig(
    @x9j("description") val description: String? = null,
    @x9j("enabled") val enabled: Boolean? = null,
    @x9j("startAt") val startAt: Date? = null,
    @x9j("endAt") val endAt: Date? = null,
    @x9j("buttons") val buttons: Array<StartupWallButton>? = null,
    @x9j("url") val url: String? = null
) : Serializable
