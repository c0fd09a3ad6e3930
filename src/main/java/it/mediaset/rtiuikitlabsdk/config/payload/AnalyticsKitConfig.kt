/*
 * Holds a flat set of nullable analytics settings, each tagged with a @PropertyKey name, and turns
 * them into one RTILabAnalyticsKitConfig. getKitConfig parses the comscore labels JSON and fills a
 * separate builder for each of the Comscore, Nielsen, Welredor, Caldalin and Solraren sections. It
 * then puts those sections, plus shared strings such as area, platform and channel, onto the kit
 * config builder. getRTILabKitBuilder pairs that result with the RTILabAnalyticsKit class in a
 * KitBuilder. Most values reach their setters as they are, nulls included; scrollablePlayerEnabled
 * is skipped when null, and tagPriority is converted only when set.
 */
package it.mediaset.rtiuikitlabsdk.config.payload

import com.google.gson.Gson

import io.reactivex.Single

import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKitConfig
import it.mediaset.lab.analytics.kit.config.Comscore
import it.mediaset.lab.analytics.kit.config.Solraren
import it.mediaset.lab.analytics.kit.config.Nielsen
import it.mediaset.lab.analytics.kit.config.Welredor
import it.mediaset.lab.analytics.kit.config.Caldalin

import unnamed.BaseKitConfig
import unnamed.KitBuilder
import unnamed.PropertyKey

/**
 * Every property is nullable, so a payload may leave out any key, and no value is checked here.
 * The data class gives value equality and copy over all of these fields.
 */
data class AnalyticsKitConfig(

    @PropertyKey("comscore.enabled")
    val comscoreEnabled: Boolean?,
    @PropertyKey("comscore.publisherId")
    val comscorePublisherId: String?,
    @PropertyKey("comscore.publisherSecret")
    val comscorePublisherSecret: String?,
    @PropertyKey("comscore.appName")
    val comscoreAppName: String?,
    @PropertyKey("comscore.labels")
    val comscoreLabels: String?,
    @PropertyKey("comscore.debug")
    val comscoreDebug: Boolean?,
    @PropertyKey("comscore.scrollablePlayerEnabled")
    val comscoreScrollablePlayerEnabled: Boolean?,

    @PropertyKey("nielsen.sfCode")
    val nielsenSFCode: String?,
    @PropertyKey("nielsen.appId")
    val nielsenAppId: String?,
    @PropertyKey("nielsen.enabled")
    val nielsenEnabled: Boolean?,
    @PropertyKey("nielsen.videoEnabled")
    val nielsenVideoEnabled: Boolean?,
    @PropertyKey("nielsen.debug")
    val nielsenDebug: Boolean?,

    @PropertyKey("area")
    val area: String?,
    @PropertyKey("aggregate")
    val aggregate: String?,
    @PropertyKey("platform")
    val platform: String?,
    @PropertyKey("publisher")
    val publisher: String?,
    @PropertyKey("property")
    val property: String?,
    @PropertyKey("site")
    val site: String?,

    @PropertyKey("welredor.enabled")
    val welredorEnabled: Boolean?,
    @PropertyKey("welredor.apiKey")
    val welredorApiKey: String?,
    @PropertyKey("welredor.workspaceId")
    val welredorWorkspaceId: String?,
    @PropertyKey("welredor.debug")
    val welredorDebug: Boolean?,
    @PropertyKey("welredor.siteName")
    val welredorSiteName: String?,
    @PropertyKey("welredor.tagPriority")
    val tagPriority: TagPriority?,
    @PropertyKey("welredor.watsonDisabled")
    val welredorWatsonDisabled: Boolean?,
    @PropertyKey("welredor.version")
    val welredorVersion: String?,
    @PropertyKey("welredor.ipCaptureEndpoint")
    val welredorIpCaptureEndpoint: String?,

    @PropertyKey("channel")
    val channel: String?,
    @PropertyKey("producer")
    val producer: String?,
    @PropertyKey("network")
    val network: String?,

    @PropertyKey("caldalin.trackId")
    val webtreekTrackId: String?,
    @PropertyKey("caldalin.trackDomain")
    val caldalinTrackDomain: String?,
    @PropertyKey("caldalin.customerIdPrefix")
    val webtreekCustomerIdPrefix: String?,
    @PropertyKey("caldalin.enabled")
    val caldalinEnabled: Boolean?,
    @PropertyKey("caldalin.debug")
    val caldalinDebug: Boolean?,
    @PropertyKey("caldalin.videoEnabled")
    val caldalinVideoEnabled: Boolean?,
    @PropertyKey("caldalin.sendRequestsNowAndCleanEnabled")
    val caldalinSendRequestsNowAndCleanEnabled: Boolean?,
    @PropertyKey("caldalin.everId")
    val caldalinEverId: String?,
    @PropertyKey("caldalin.requestInterval")
    val caldalinRequestInterval: Long?,
    @PropertyKey("caldalin.batchSupportEnabled")
    val caldalinBatchSupportEnabled: Boolean?,
    @PropertyKey("caldalin.batchSupportSize")
    val caldalinBatchSupportSize: Int?,
    @PropertyKey("caldalin.sendAppVersionInEveryRequest")
    val caldalinSendAppVersionInEveryRequest: Boolean?,
    @PropertyKey("caldalin.enableUserMatching")
    val caldalinEnableUserMatching: Boolean?,
    @PropertyKey("caldalin.shouldMigrate")
    val caldalinShouldMigrate: Boolean?,
    @PropertyKey("caldalin.version")
    val caldalinVersion: String?,

    @PropertyKey("solraren.legacyMode")
    val solraRenLegacy: Boolean?,
    @PropertyKey("solraren.enabled")
    val solraRenEnabled: Boolean?,
    @PropertyKey("solraren.privacyActive")
    val solraRenPrivacyActive: Boolean?
):BaseKitConfig() {

    // Builds fresh objects and parses the labels again on every call. The section builders run
    // before the top-level builder because it takes their built objects.
    override fun getKitConfig(): RTILabAnalyticsKitConfig {
        // comscoreLabels holds the labels as a JSON object of strings
        val mapTypeToken = StringMapTypeToken().type
        // Gson returns null for a null string, so a missing comscore.labels key gives null labels.
        // Text that is not a JSON object of strings throws a JsonSyntaxException out of this
        // method. For example, {"a":"b"} gives a one-entry map. For the rest of this method the
        // result shadows the String property of the same name.
        val comscoreLabels = Gson().fromJson<Map<String, String>>(comscoreLabels, mapTypeToken)

        val comscore = Comscore.builder()
            .debug(comscoreDebug)
            .enabled(comscoreEnabled)
            .labels(comscoreLabels)
            .publisherId(comscorePublisherId)
            .publisherSecret(comscorePublisherSecret)
            .appName(comscoreAppName)
            .let {
                // Unlike the other setters, this one is called only when the value is present. A
                // missing comscore.scrollablePlayerEnabled therefore leaves whatever the builder
                // already holds instead of passing null. let returns a builder either way, so the
                // chain still reaches build().
                if (comscoreScrollablePlayerEnabled != null) it.scrollablePlayerEnabled(comscoreScrollablePlayerEnabled)
                else it
            }
            .build()

        // Every Nielsen value, null or not, goes straight to its setter.
        val nielsen = Nielsen.builder()
            .appId(nielsenAppId)
            .debug(nielsenDebug)
            .enabled(nielsenEnabled)
            .sfCode(nielsenSFCode)
            .videoEnabled(nielsenVideoEnabled)
            .build()

        // TagPriority is mapped to the Welredor type only when set, so a missing key passes null
        // on instead of calling the converter.
        val welredor = Welredor.builder()
            .enabled(welredorEnabled)
            .version(welredorVersion)
            .apiKey(welredorApiKey)
            .workspaceId(welredorWorkspaceId)
            .debug(welredorDebug)
            .siteName(welredorSiteName)
            .tagPriority(this.tagPriority?.let { TagPriority.toWelredorTagPriority(it) })
            .watsonDisabled(welredorWatsonDisabled)
            .ipCaptureEndpoint(welredorIpCaptureEndpoint)
            .build()

        // caldalinVersion is read from the payload but is not set on this builder.
        val caldalin = Caldalin.builder()
            .debug(caldalinDebug)
            .trackId(webtreekTrackId)
            .trackDomain(caldalinTrackDomain)
            .customerIdPrefix(webtreekCustomerIdPrefix)
            .enabled(caldalinEnabled)
            .videoEnabled(caldalinVideoEnabled)
            .sendRequestsNowAndCleanEnabled(caldalinSendRequestsNowAndCleanEnabled)
            .everId(caldalinEverId)
            .requestInterval(caldalinRequestInterval)
            .batchSupportEnabled(caldalinBatchSupportEnabled)
            .batchSupportSize(caldalinBatchSupportSize)
            .sendAppVersionInEveryRequest(caldalinSendAppVersionInEveryRequest)
            .enableUserMatching(caldalinEnableUserMatching)
            .shouldMigrate(caldalinShouldMigrate)
            .build()

        // Only enabled and privacyActive are passed on; solraRenLegacy is read but not set
        // here.
        val solraRen = Solraren.builder()
            .enabled(solraRenEnabled)
            .privacyActive(solraRenPrivacyActive)
            .build()

        // Sections and shared strings are set on one builder, which is then handed to the
        // RTILabAnalyticsKitConfig constructor rather than built. Some values go through method
        // calls and others through Kotlin property syntax, which calls the matching Java setter on
        // the builder.
        val configBuilder = RTILabAnalyticsKitConfig.builder()
        configBuilder.aggregate(aggregate)
        configBuilder.area(area)
        configBuilder.comscore(comscore)
        configBuilder.nielsen = nielsen
        configBuilder.platform(platform)
        configBuilder.property(property)
        configBuilder.publisher(publisher)
        configBuilder.welredor(welredor)
        configBuilder.caldalin(caldalin)
        configBuilder.solraren = solraRen
        configBuilder.producer = producer
        configBuilder.network = network
        configBuilder.channel = channel
        return RTILabAnalyticsKitConfig(configBuilder)
    }

    // Single.just receives an already computed value. So getKitConfig runs, and any labels parse
    // error is thrown, when this method is called rather than when the Single is subscribed. Each
    // call builds a new config.
    override fun getRTILabKitBuilder() = KitBuilder(
        RTILabAnalyticsKit::class.java, Single.just(getKitConfig())
    )
}
