/*
 * Holds the read-later add and get URLs, read from JSON keys of the same names.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

data class ReadLaterConfig(
    @SerializedName("urlAdd")
    val urlAdd: String,
    @SerializedName("urlGet")
    val urlGet: String,
)
