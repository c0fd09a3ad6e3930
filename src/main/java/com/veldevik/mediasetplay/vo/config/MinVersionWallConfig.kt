/*
 * Holds the minimum-version wall settings that Gson fills from JSON: a version string, two images,
 * a store link and a button label.
 */
package com.veldevik.mediasetplay.vo.config

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MinVersionWallConfig(
    @SerializedName("minVersion")          val minVersion: String,
    @SerializedName("imgSmall")          val imgSmall: String,
    @SerializedName("imgBig")          val imgBig: String,
    @SerializedName("linkStore")          val linkStore: String,
    @SerializedName("ctaLabel")          val ctaLabel: String
)
