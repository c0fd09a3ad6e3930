/*
 * Passes four string settings and a tracking flag to the radio kit's config builder, then pairs
 * that config with RTILabRadioKit. Some PropertyKey names differ from the property names.
 */
package it.mediaset.rtiuikitlabsdk.config.payload

import io.reactivex.Single

import it.mediaset.lab.radio.kit.RTILabRadioKit
import it.mediaset.lab.radio.kit.RTILabRadioKitConfig

import unnamed.PropertyKey
import unnamed.KitBuilder
import unnamed.BaseKitConfig

/**
 * Configuration for the Radio Kit
 */
data class RadioKitConfig(

    @PropertyKey("oblenoPlayerId")
    val playerID: String?,

    @PropertyKey("oblenoInstallationId")
    val installationID: String?,

    @PropertyKey("radioFeedUrl")
    val feedUrl: String?,

    @PropertyKey("oblenoServer")
    val oblenoServer: String?,

    @PropertyKey("enabledTracking")
    val enabledTracking: Boolean?,

) : BaseKitConfig() {

    /**
     * Each nullable value reaches the builder unchanged; for example, playerID, keyed as
     * oblenoPlayerId, goes to oblenoPlayerId.
     */
    override fun getKitConfig() = RTILabRadioKitConfig.builder()
        .oblenoInstallationId(installationID)
        .oblenoPlayerId(playerID)
        .oblenoServer(oblenoServer)
        .radioFeedUrl(feedUrl)
        .enabledTracking(enabledTracking)
        .build()

    /**
     * The config is built once per call, before the Single wraps it.
     */
    override fun getRTILabKitBuilder() = KitBuilder(
        RTILabRadioKit::class.java,
        Single.just(getKitConfig())
    )
}
