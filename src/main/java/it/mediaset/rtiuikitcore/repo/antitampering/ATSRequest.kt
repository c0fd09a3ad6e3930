/*
 * The Gson request body that sends a token, the engine, the publisher id, the app id and version,
 * and an optional nonce.
 */
package it.mediaset.rtiuikitcore.repo.antitampering

import com.google.gson.annotations.SerializedName

/**
 * mdsPublisherId defaults to an empty string and nonce defaults to null, so callers may leave both
 * out.
 */
data class ATSRequest(
    @SerializedName("token") val token: String,
    @SerializedName("engine") val engine: String,
    @SerializedName("mdsPublisherId") val mdsPublisherId: String = "",
    @SerializedName("appId") val appId: String,
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("nonce") val nonce: String? = null
)
