package it.mediaset.rtiuikitcore.repo.antitampering

import unnamed.SerializedName

data class ATSError(
    @SerializedName("errorCode") val errorCode: Int,
    @SerializedName("errorTitle") val errorTitle: String,
    @SerializedName("errorDescription") val errorDescription: String
)
