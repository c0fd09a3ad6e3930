package it.mediaset.rtiuikitcore.inappupdate.config

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a payload missing any key still parses; callers must handle absent
 * values.
 */
data class MinVersionWallConfig(
    @SerializedName("minVersion") val minVersion: String?,
    @SerializedName("imgSmall") val imgSmall: String?,
    @SerializedName("imgBig") val imgBig: String?,
    @SerializedName("linkStore") val linkStore: String?,
    @SerializedName("ctaLabel") val ctaLabel: String?,
    @SerializedName("ctaBgColor") val ctaBgColor: String?,
    @SerializedName("ctaFgColor") val ctaFgColor: String?
)
