/*
 * The Gson model of an error body, with a numeric code, a title and a description.
 */
package it.mediaset.rtiuikitcore.repo.antitampering

import com.google.gson.annotations.SerializedName

data class ATSError(
    @SerializedName("errorCode") val errorCode: Int,
    @SerializedName("errorTitle") val errorTitle: String,
    @SerializedName("errorDescription") val errorDescription: String
)
