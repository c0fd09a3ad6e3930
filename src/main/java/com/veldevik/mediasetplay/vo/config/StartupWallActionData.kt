/*
 * Gson-mapped, serializable payload of a startup-wall button action; any field may be null.
 */
package com.veldevik.mediasetplay.vo.config

import java.io.Serializable
import com.google.gson.annotations.SerializedName as x9j

data class StartupWallActionData(
    @x9j("value") val value: String?,
    @x9j("referenceId") val referenceId: String?,
    @x9j("referenceType") val referenceType: String?
) : Serializable
