/*
 * Holds the endpoint URLs and the current version; each defaults to null when missing.
 */
package it.mediaset.rtiuikitcore.repo.antitampering

import com.google.gson.annotations.SerializedName

data class AntitamperingConfig(
    @SerializedName("attUrl") val attUrl: String? = null,
    @SerializedName("nonceUrl") val nonceUrl: String? = null,
    @SerializedName("currentVersion") val currentVersion: String? = null
)
