/*
 * Gson-mapped tally of failed requests, split into error, absent and timeout counts plus a total.
 */
package com.npaw.youbora.lib6.balancer.models

import com.google.gson.annotations.SerializedName

internal data class FailedRequest(
    @SerializedName("error")
    var error: Int,

    @SerializedName("absent")
    var absent: Int,

    @SerializedName("timeout")
    var timeout: Int,

    @SerializedName("total")
    var total: Int
)
