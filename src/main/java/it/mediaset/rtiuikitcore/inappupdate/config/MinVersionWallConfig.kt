/*
 * Configuration mapped by Gson from JSON keys of the same names, holding a minimum version, two
 * image strings, a store link and call-to-action text and colours; every field defaults to null.
 */
package it.mediaset.rtiuikitcore.inappupdate.config

import com.google.gson.annotations.SerializedName

data class MinVersionWallConfig(
    @SerializedName("minVersion") val minVersion: String? = null,
    @SerializedName("imgSmall") val imgSmall: String? = null,
    @SerializedName("imgBig") val imgBig: String? = null,
    @SerializedName("linkStore") val linkStore: String? = null,
    @SerializedName("ctaLabel") val ctaLabel: String? = null,
    @SerializedName("ctaBgColor") val ctaBgColor: String? = null,
    @SerializedName("ctaFgColor") val ctaFgColor: String? = null
)
