/*
 * The Gson response that carries the att string and nested validity metadata.
 */
package it.mediaset.rtiuikitcore.repo.antitampering

import com.google.gson.annotations.SerializedName

data class ATSResponse(
    @SerializedName("att") val att: String,
    @SerializedName("metadata") val metadata: Metadata
) {
    /**
     * Holds the validity summary, the numeric reason and the version as separate fields.
     */
    data class Metadata(
        @SerializedName("validitySummary") val validitySummary: String,
        @SerializedName("validityReason") val validityReason: Int,
        @SerializedName("version") val version: String
    )
}
