/*
 * Carries radio kit settings read from JSON and converts them on request into the radio library's
 * RTILabRadioKitConfig.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName
import it.mediaset.lab.radio.kit.RTILabRadioKitConfig

/**
 * Radio kit settings whose JSON keys differ from the property names, for example "oblenoPlayerId"
 * maps to playerID.
 */
data class RadioKitConfig(
    @SerializedName("oblenoPlayerId")
    val playerID: String,
    @SerializedName("oblenoInstallationId")
    val installationID: String,
    @SerializedName("radioFeedUrl")
    val feedUrl: String,
    @SerializedName("oblenoServer")
    val oblenoServer: String,
    @SerializedName("enabledTracking")
    val enabledTracking: Boolean

) {
    /**
     * Builds a new RTILabRadioKitConfig on each call by passing all five fields to the library
     * builder, with the player and installation IDs going to the Obleno-named setters.
     */
    fun getKitConfig(): RTILabRadioKitConfig {
        val builder = RTILabRadioKitConfig.builder()
            .oblenoInstallationId(installationID)
            .oblenoPlayerId(playerID)
            .oblenoServer(oblenoServer)
            .radioFeedUrl(feedUrl)
            .enabledTracking(enabledTracking)

        return builder.build()
    }
}
