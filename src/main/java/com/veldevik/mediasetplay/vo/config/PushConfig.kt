/*
 * Holds push notification settings that Gson reads from JSON: two service switches, a quiet-time
 * window and in-app automation settings.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and
 * keys missing from the JSON keep these values.
 */
data class PushConfig(
    @SerializedName("accengageEnabled")
    val accengageEnabled: Boolean = false,
    @SerializedName("accengagePartnerId")
    val partnerId: String = "",
    @SerializedName("accengagePrivateKey")
    val privateKey: String = "",
    @SerializedName("airshipEnabled")
    val airshipEnabled: Boolean = false,
    @SerializedName("quietTimeEnabled")
    val quietTimeEnabled: Boolean = false,
    @SerializedName("quietTimeStart")
    val quietTimeStart: String = "",
    @SerializedName("quietTimeEnd")
    val quietTimeEnd: String = "",
    @SerializedName("inAppAutomationEnabled")
    val inAppAutomationEnabled: Boolean = false,
    @SerializedName("inAppAutomationMsgDisplayInterval")
    val inAppAutomationMsgDisplayInterval: Long = 0L,
)
