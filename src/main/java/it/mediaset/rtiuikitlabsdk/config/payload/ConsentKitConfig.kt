/*
 * Maps consent settings read under PropertyKey names into a ConsentKitConfig and turns them into
 * the consent kit's own configuration. getKitConfig copies every field onto an
 * RTILabConsentKitConfig builder and builds it. getRTILabKitBuilder calls getKitConfig and pairs
 * the result with the RTILabConsentKit class in a KitBuilder.
 */
package it.mediaset.rtiuikitlabsdk.config.payload

import io.reactivex.Single

import it.mediaset.lab.consent.kit.ConsentKitConfigBuilder
import it.mediaset.lab.consent.kit.RTILabConsentKit
import it.mediaset.lab.consent.kit.RTILabConsentKitConfig

import unnamed.BaseKitConfig
import unnamed.KitBuilder
import unnamed.PropertyKey

/**
 *
 * DTO for Consent kit initialization
 */
data class ConsentKitConfig(

    /**
     * cookiePolicyId
     */
    @PropertyKey("cookiePolicyId")
    val cookiePolicyId: String?,

    @PropertyKey("applyStyles")
    val applyStyles: Boolean?,

    @PropertyKey("googleAds")
    val googleAds: Boolean?,

    /**
     * enable gdpr
     */
    @PropertyKey("gdprEnabled")
    val gdprEnabled: Boolean?,

    /**
     * site id
     */
    @PropertyKey("siteId")
    val siteId: String?,

    /***
     * accept if dismissed
     */
    @PropertyKey("acceptIfDismissed")
    val acceptIfDismissed: Boolean?,

    /**
     * json content
     */
    @PropertyKey("jsonContent")
    val jsonContent: String?,

    /**
     * css content
     */
    @PropertyKey("cssContent")
    val CSSContent: String?,

    /**
     * cs version
     */
    @PropertyKey("csVersion")
    val csVersion: String?,

    /**
     * force consent
     */
    @PropertyKey("forceConsent")
    val forceConsent: Boolean?,

    @PropertyKey("preventDismissWhenLoaded")
    val preventDismissWhenLoaded: Boolean?,

    @PropertyKey("skipNotice")
    val skipNotice: Boolean,


    @PropertyKey("dismissColor")
    val dismissColor: String?,

    @PropertyKey("portraitHeight")
    val portraitHeight: Int?,

    @PropertyKey("portraitWidth")
    val portraitWidth: Int?,

    @PropertyKey("landscapeHeight")
    val landscapeHeight: Int?,

    @PropertyKey("landscapeWidth")
    val landscapeWidth: Int?

) : BaseKitConfig() {

    /**
     * Builds a new config on each call, and nullable fields reach the builder as they are, so a
     * missing key arrives as null. The cast to ConsentKitConfigBuilder throws ClassCastException
     * if acceptIfDismissed returns a builder of another type.
     */
    override fun getKitConfig(): RTILabConsentKitConfig {

        // the remaining values are written straight into the concrete builder
        val builderConfig = RTILabConsentKitConfig
            .builder()
            .acceptIfDismissed(acceptIfDismissed) as ConsentKitConfigBuilder

        // Inside with, the builder is the innermost receiver, so an unqualified name such as
        // applyStyles would resolve to the builder's own property; the this@ConsentKitConfig
        // qualifier is what reads the DTO's value instead.
        with(builderConfig) {

            cookiePolicyId(this@ConsentKitConfig.cookiePolicyId)
            applyStyles = this@ConsentKitConfig.applyStyles
            enableGoogleAds = this@ConsentKitConfig.googleAds
            enableGdpr = this@ConsentKitConfig.gdprEnabled
            siteId(this@ConsentKitConfig.siteId)
            jsonContent = this@ConsentKitConfig.jsonContent
            cSSContent = this@ConsentKitConfig.CSSContent
            csVersion = this@ConsentKitConfig.csVersion
            forceConsent = this@ConsentKitConfig.forceConsent
            preventDismissWhenLoaded = this@ConsentKitConfig.preventDismissWhenLoaded
            // skipNotice is the only non-nullable field, so it is the one value copied here that
            // is never null.
            skipNotice = this@ConsentKitConfig.skipNotice
            dismissColor = this@ConsentKitConfig.dismissColor
            portraitHeight = this@ConsentKitConfig.portraitHeight
            portraitWidth = this@ConsentKitConfig.portraitWidth
            landscapeHeight = this@ConsentKitConfig.landscapeHeight
            landscapeWidth = this@ConsentKitConfig.landscapeWidth

        }

        return builderConfig.build()
    }

    override fun getRTILabKitBuilder(): KitBuilder<*> {
        // Single.just takes a value that is already computed, so getKitConfig runs here, when the
        // KitBuilder is created, and every subscriber to the Single receives that same config
        // instance.
        return KitBuilder(RTILabConsentKit::class.java, Single.just(getKitConfig()))
    }


}
