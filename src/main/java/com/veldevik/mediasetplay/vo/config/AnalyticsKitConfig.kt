/*
 * Holds a flat analytics configuration whose keys are dotted provider names, and turns it into the
 * RTILabAnalyticsKitConfig object the analytics kit takes. Gson fills the constructor values from
 * JSON, and getKitConfig then reads them into one builder per provider: Comscore, Nielsen,
 * Welredor, Caldalin and Solraren. It passes those sub-configs, along with the shared top-level
 * values such as area, platform and channel, into the final kit builder. Every property is a
 * read-only val, so the only order needed is to deserialize or construct first and call
 * getKitConfig afterwards.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKitConfig
import it.mediaset.lab.analytics.kit.config.Comscore
import it.mediaset.lab.analytics.kit.config.Solraren
import it.mediaset.lab.analytics.kit.config.Nielsen
import it.mediaset.lab.analytics.kit.config.Welredor
import it.mediaset.lab.analytics.kit.config.Caldalin
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

data class AnalyticsKitConfig(
    @SerializedName("comscore.enabled")
    val comscoreEnabled: Boolean = false,
    @SerializedName("comscore.publisherId")
    val comscorePublisherId: String = "",
    @SerializedName("comscore.publisherSecret")
    val comscorePublisherSecret: String = "",
    @SerializedName("comscore.appName")
    val comscoreAppName: String = "",
    @SerializedName("comscore.labels")
    val comscoreLabels: String = "",
    @SerializedName("comscore.debug")
    val comscoreDebug: Boolean = false,
    @SerializedName("comscore.scrollablePlayerEnabled")
    val comscoreScrollablePlayerEnabled: Boolean? = null,

    @SerializedName("nielsen.sfCode")
    val nielsenSFCode: String = "",
    @SerializedName("nielsen.appId")
    val nielsenAppId: String = "",
    @SerializedName("nielsen.enabled")
    val nielsenEnabled: Boolean = false,
    @SerializedName("nielsen.videoEnabled")
    val nielsenVideoEnabled: Boolean = false,
    @SerializedName("nielsen.debug")
    val nielsenDebug: Boolean = false,

    @SerializedName("area")
    val area: String = "",
    @SerializedName("aggregate")
    val aggregate: String = "",
    @SerializedName("platform")
    val platform: String = "",
    @SerializedName("publisher")
    val publisher: String = "",
    @SerializedName("property")
    val property: String = "",
    @SerializedName("site")
    val site: String? = null,

    @SerializedName("welredor.enabled")
    val welredorEnabled: Boolean = false,
    @SerializedName("welredor.apiKey")
    val welredorApiKey: String = "",
    @SerializedName("welredor.workspaceId")
    val welredorWorkspaceId: String = "",
    @SerializedName("welredor.debug")
    val welredorDebug: Boolean = false,
    @SerializedName("welredor.siteName")
    val welredorSiteName: String = "",
    @SerializedName("welredor.tagPriority")
    val tagPriority: TagPriority? = null,
    @SerializedName("welredor.watsonDisabled")
    val welredorWatsonDisabled: Boolean? = null,
    @SerializedName("welredor.version")
    val welredorVersion: String? = null,
    @SerializedName("welredor.ipCaptureEndpoint")
    val welredorIpCaptureEndpoint: String? = null,

    @SerializedName("channel")
    val channel: String? = null,
    @SerializedName("producer")
    val producer: String? = null,
    @SerializedName("network")
    val network: String? = null,

    @SerializedName("caldalin.trackId")
    val webtreekTrackId: String = "",
    @SerializedName("caldalin.trackDomain")
    val caldalinTrackDomain: String = "",
    @SerializedName("caldalin.customerIdPrefix")
    val webtreekCustomerIdPrefix: String = "",
    @SerializedName("caldalin.enabled")
    val caldalinEnabled: Boolean? = null,
    @SerializedName("caldalin.debug")
    val caldalinDebug: Boolean? = null,
    @SerializedName("caldalin.videoEnabled")
    val caldalinVideoEnabled: Boolean? = null,
    @SerializedName("caldalin.sendRequestsNowAndCleanEnabled")
    val caldalinSendRequestsNowAndCleanEnabled: Boolean? = null,
    @SerializedName("caldalin.everId")
    val caldalinEverId: String? = null,
    @SerializedName("caldalin.requestInterval")
    val caldalinRequestInterval: Long? = null,
    @SerializedName("caldalin.batchSupportEnabled")
    val caldalinBatchSupportEnabled: Boolean? = null,
    @SerializedName("caldalin.batchSupportSize")
    val caldalinBatchSupportSize: Int? = null,
    @SerializedName("caldalin.sendAppVersionInEveryRequest")
    val caldalinSendAppVersionInEveryRequest: Boolean? = null,
    @SerializedName("caldalin.enableUserMatching")
    val caldalinEnableUserMatching: Boolean? = null,
    @SerializedName("caldalin.shouldMigrate")
    val caldalinShouldMigrate: Boolean = false,
    @SerializedName("caldalin.version")
    val caldalinVersion: String = "",

    @SerializedName("solraren.legacyMode")
    val solraRenLegacy: Boolean = false,

    @SerializedName("solraren.enabled")
    val solraRenEnabled: Boolean = false,
    @SerializedName("solraren.privacyActive")
    val solraRenPrivacyActive: Boolean = false
) {

    // Builds new builders on every call and caches nothing. The comscore labels JSON is parsed
    // again each time, so calling this repeatedly with the same config yields equal but separate
    // kit configs.
    fun getKitConfig(): RTILabAnalyticsKitConfig {

        // comscoreLabels holds a JSON object of string labels
        val type: Type = object : TypeToken<Map<String, String>>() {}.type
        // Gson parses comscoreLabels as a JSON object of string values, for example {"c2":"123"}
        // becomes a one-entry map. Malformed text makes fromJson throw a JsonSyntaxException,
        // which propagates out of getKitConfig before any builder is finished.
        val labels = Gson().fromJson<Map<String, String>>(comscoreLabels, type)

        // Fields are copied one-to-one from the comscore properties; only the scrollable-player
        // flag is conditional.
        val comscore: Comscore = Comscore.builder()
                .debug(comscoreDebug)
                .enabled(comscoreEnabled)
                .labels(labels)
                .publisherId(comscorePublisherId)
                .publisherSecret(comscorePublisherSecret)
                .appName(comscoreAppName)
                .let {
                    // When comscoreScrollablePlayerEnabled is non-null, its value is set on the
                    // builder. When it is null, nothing is called, so the builder keeps whatever
                    // default it already holds instead of receiving a null or false.
                    comscoreScrollablePlayerEnabled?.let { playerEnabled ->
                        it.scrollablePlayerEnabled(playerEnabled)
                    } ?: run {
                        // Returns the same builder unchanged so the chain can continue to build().
                        it
                    }
                }
                .build()

        // Every Nielsen property is non-null with a default, so all five values are always set,
        // even when the JSON left them out.
        val nielsen: Nielsen = Nielsen.builder()
                .appId(nielsenAppId)
                .debug(nielsenDebug)
                .enabled(nielsenEnabled)
                .sfCode(nielsenSFCode)
                .videoEnabled(nielsenVideoEnabled)
                .build()

        // Optional Welredor values such as version, watsonDisabled and ipCaptureEndpoint are
        // passed through as possibly null; the builder decides how null is treated.
        val welredor: Welredor = Welredor.builder()
                .enabled(welredorEnabled)
                .version(welredorVersion)
                .apiKey(welredorApiKey)
                .workspaceId(welredorWorkspaceId)
                .debug(welredorDebug)
                .siteName(welredorSiteName)
                .tagPriority(tagPriority?.let { TagPriority.toWelredorTagPriority(it) })
                .watsonDisabled(welredorWatsonDisabled)
                .ipCaptureEndpoint(welredorIpCaptureEndpoint)
                .build()

        // caldalinVersion is read from the config but not passed to this builder, so changing it
        // has no effect on the kit config built here.
        val caldalin: Caldalin = Caldalin.builder()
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

        // solraRenLegacy is not forwarded; only the enabled and privacyActive flags reach
        // Solraren.
        val solraren: Solraren = Solraren.builder()
                .enabled(solraRenEnabled)
                .privacyActive(solraRenPrivacyActive)
                .build()

        // Combines the five provider sub-configs with the top-level values. The non-null area,
        // aggregate, platform, publisher and property default to empty strings when missing, while
        // producer, network and channel can be passed as null.
        return RTILabAnalyticsKitConfig.builder()
                .aggregate(aggregate)
                .area(area)
                .comscore(comscore)
                .nielsen(nielsen)
                .platform(platform)
                .property(property)
                .publisher(publisher)
                .welredor(welredor)
                .caldalin(caldalin)
                .solraren(solraren)
                .producer(producer)
                .network(network)
                .channel(channel)
                .build()
    }
}
