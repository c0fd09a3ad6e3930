/*
 * Holds the secondary long and short logo URLs read from configuration JSON.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

data class AssetsConfig(
    @SerializedName("extendedLogoSecondary")
    val logoLarge: String?,
    @SerializedName("shortLogoSecondary")
    val logoSmall: String?
)
