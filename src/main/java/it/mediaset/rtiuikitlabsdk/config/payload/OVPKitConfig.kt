/*
 * Gathers feed names, endpoint URLs, a TTL and an optional mode, each tagged with a PropertyKey
 * name, into the OVP kit's config. The feeds getter groups the four feed properties, getKitConfig
 * passes that group and the other fields to the builder, and getRTILabKitBuilder pairs the result
 * with RTILabOVPKit.
 */
package it.mediaset.rtiuikitlabsdk.config.payload

import io.reactivex.Single

import it.mediaset.lab.ovp.kit.RTILabOVPKit
import it.mediaset.lab.ovp.kit.RTILabOVPKitConfig
import it.mediaset.lab.ovp.kit.config.Feeds

import unnamed.PropertyKey
import unnamed.KitBuilder
import unnamed.BaseKitConfig

/**
 * Configuration for the OVP Kit
 */
data class OVPKitConfig(

    @PropertyKey("feeds.programs")
    val programsFeed: String?,

    @PropertyKey("feeds.stations")
    val stationsFeed: String?,

    @PropertyKey("feeds.series")
    val seriesFeed: String?,

    @PropertyKey("feeds.seasons")
    val seasonsFeed: String?,

    @PropertyKey("apiGatewayBaseUrl")
    val apigwBaseUrl: String?,

    @PropertyKey("nowNextByCallSignEndpoint")
    val nowNextByCallSignEndpoint: String?,

    @PropertyKey("nowNextEndpoint")
    val nowNextEndpoint: String?,

    @PropertyKey("additionalUserDataTtl")
    val additionalUserDataTtl: Long?,

    @PropertyKey("additionalUserDataUrl")
    val additionalUserDataUrl: String?,

    @PropertyKey("mode")
    val mode: String?,

) : BaseKitConfig() {

    /**
     * Only mode is guarded: if it is null, the builder's mode setter is never called. Every other
     * value, null or not, is passed on.
     */
    override fun getKitConfig() = RTILabOVPKitConfig.builder()
        .feeds(feeds)
        .apiGatewayBaseUrl(apigwBaseUrl)
        .nowNextByCallSignEndpoint(nowNextByCallSignEndpoint)
        .nowNextEndpoint(nowNextEndpoint)
        .additionalUserDataTtl(additionalUserDataTtl)
        .additionalUserDataUrl(additionalUserDataUrl)
        .apply { if (mode != null) mode(mode) }
        .build()

    /**
     * The config is built eagerly on each call, so the Single carries the field values of that
     * moment.
     */
    override fun getRTILabKitBuilder(): KitBuilder<*> = KitBuilder(
        RTILabOVPKit::class.java,
        Single.just(getKitConfig())
    )

    /**
     * This is a getter, not a stored value: each access builds a new Feeds from the four feed
     * strings, any of which may be null.
     */
    private val feeds: Feeds
        get() = Feeds.builder()
            .programs(programsFeed)
            .stations(stationsFeed)
            .series(seriesFeed)
            .seasons(seasonsFeed)
            .build()
}
