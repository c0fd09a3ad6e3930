/*
 * Runs one ad request end to end. requestAds logs the request and hands off to the advertising
 * settings. retrieveAds checks the request host and starts a tree of AdTreeNode at a root node.
 * retrieveAdNode fetches each node's VAST URL and follows wrapper tag URIs within permission and
 * depth limits, registering each started fetch on a Phaser built around a CompletionAction that
 * holds the root and the caller's handler. processFinalAdTree turns the finished tree into ad data
 * from inline leaves, gathers error URLs per ad, fires wrapper error trackers for failed leaves
 * and answers on the main dispatcher.
 */
package com.ad.core.adFetcher

import androidx.annotation.VisibleForTesting
import com.ad.core.AdSDK
import com.ad.core.AdvertisementSettings
import com.ad.core.adBaseManager.internal.AdDataImpl
import com.ad.core.adManager.AdManager
import com.ad.core.analytics.defaultAnalyticsParams
import com.ad.core.macro.MacroContext
import com.ad.core.macro.internal.replaceMacros
import com.ad.core.module.AdDataForModules
import com.obleno.common.SDKError
import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.common.macro.VASTErrorCode
import com.obleno.core.d.AdContentItem
import com.obleno.core.d.AdTreeNode
import com.obleno.core.d.AdvertisingSettingsCallback
import com.obleno.core.d.CompletionAction
import com.obleno.core.d.CompletionPhaser
import com.obleno.core.d.FetchResponseCallback
import com.obleno.core.d.ResponseHandlerWrapper
import com.obleno.core.e.AdFetcher
import com.obleno.core.e.DefaultAdFetcher
import com.obleno.core.i.AdManagerImpl
import com.obleno.core.m.UserAgentFactory
import java.net.URL
import java.util.UUID
import java.util.concurrent.Phaser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdRequestConnection internal constructor(val adRequest: AdRequest) {
    /**
     * Timeout handed to each fetch; the setter clamps it to at least 3.0, so setting 1.5 stores
     * 3.0 while 5.0 is kept.
     */
    var timeout: Double = 3.0
        set(value) {
            field = maxOf(value, 3.0)
        }
    val maxAds = adRequest.maxAds

    /**
     * Performs both the VAST fetches and the error tracking calls, which are made with no
     * callback; it can be replaced in tests.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var adFetcherManager: AdFetcher = DefaultAdFetcher()
    /**
     * Hosts accepted by retrieveAds. A host passes if it equals an entry or ends with a dot plus
     * the entry, so a subdomain passes but a host that only shares trailing letters without the
     * dot is rejected.
     */
    private val allowedHosts = listOf(
        "obleno.com",
        "pandora.com",
        "savagebeast.com",
        "localhost"
    )
    /**
     * Stays null until set elsewhere; each event builder adds a responseTime entry only when this
     * holds a value.
     */
    internal var responseTime: Long? = null

    /**
     * Combines the default params for the manager with responseTime and the lifecycle's custom
     * data; nothing is logged when no collector is set.
     */
    internal fun logAdManagerCreated(adManager: AdManagerImpl) {
        val params = mutableMapOf<String, Any>()
        params.putAll(defaultAnalyticsParams(adManager, null, null))
        responseTime?.let { params["responseTime"] = it }
        val event = AnalyticsEvent(
            "ad-manager-created",
            "ADRET",
            AnalyticsCollector.Level.INFO,
            params,
            adRequest.analyticsLifecycle.customData?.params?.toMap()
        )
        AdSDK.analyticsCollectorCore?.log(event)
    }

    internal fun logRequestConnectionErrors(error: SDKError, context: MacroContext) {
        // Picks one of three events by error code. The two no-ads codes log at ERROR with the code
        // and response time. A cancel logs at INFO with neither. Any other code also adds the
        // numeric VAST error code.
        val event = when (error.errorCode) {
            SDKError.SDKErrorCode.NO_ADS, SDKError.SDKErrorCode.NO_ADS_OR_ERRORS_IN_VAST -> AnalyticsEvent(
                "no-ad-manager",
                "ADRET",
                AnalyticsCollector.Level.ERROR,
                mutableMapOf<String, Any>().apply {
                    putAll(defaultAnalyticsParams(null, null, context))
                    put("adsLifecycleId", adRequest.analyticsLifecycle.lifecycleId)
                    put("error", error.errorCode.code.toString())
                    responseTime?.let { put("responseTime", it) }
                },
                adRequest.analyticsLifecycle.customData?.params?.toMap()
            )
            SDKError.SDKErrorCode.REQUEST_CANCELED -> AnalyticsEvent(
                "cancel-request-ads",
                "ADRET",
                AnalyticsCollector.Level.INFO,
                mutableMapOf<String, Any>().apply {
                    putAll(defaultAnalyticsParams(null, null, context))
                    put("adsLifecycleId", adRequest.analyticsLifecycle.lifecycleId)
                },
                adRequest.analyticsLifecycle.customData?.params?.toMap()
            )
            else -> AnalyticsEvent(
                "request-ads-error",
                "ADRET",
                AnalyticsCollector.Level.ERROR,
                mutableMapOf<String, Any>().apply {
                    putAll(defaultAnalyticsParams(null, null, context))
                    put("adsLifecycleId", adRequest.analyticsLifecycle.lifecycleId)
                    put("error", error.errorCode.code.toString())
                    responseTime?.let { put("responseTime", it) }
                    put("vastError", error.errorCode.vastErrorCode().toInt().toString())
                },
                adRequest.analyticsLifecycle.customData?.params?.toMap()
            )
        }
        AdSDK.analyticsCollectorCore?.log(event)
    }

    internal fun processFinalAdTree(
        tree: AdTreeNode,
        responseHandler: (
            List<AdDataForModules>?,
            Map<Int, List<String>>?,
            Error?, String?
        ) -> Unit
    ) {
        // Error URLs are keyed by the position of the ad they belong to. The key is index + 1,
        // where index counts inline ads found so far and starts at -1. A node's URLs are added
        // before its own ad is counted, so for nodes root, inline A, inline B in allNodes order,
        // the URLs of root and A go under 0 and those of B under 1.
        val errorUrls = LinkedHashMap<Int, MutableList<String>>()
        val ads = ArrayList<AdDataImpl>()
        var index = -1
        for (node in tree.allNodes()) {
            var adData: AdDataImpl? = null
            val content = node.content
            val contentErrors = content?.errorUrls
            if (!contentErrors.isNullOrEmpty()) {
                val key = index + 1
                if (errorUrls[key] == null) {
                    errorUrls[key] = ArrayList()
                }
                // Every error URL collected here is expanded with the
                // NO_VAST_RESPONSE_AFTER_WRAPPER code, whatever the node's actual outcome.
                val macroContext = MacroContext(errorCode = VASTErrorCode.NO_VAST_RESPONSE_AFTER_WRAPPER)
                for (url in contentErrors) {
                    errorUrls[key]?.add(url.replaceMacros(macroContext))
                }
            }
            // Only leaf nodes holding an inline ad become ad data, together with the ads of their wrappers
            if (node.children == null && content is AdContentItem) {
                val ad = content.ad
                if (ad?.inLine != null) {
                    // Ancestors are gathered nearest first, so wrapperAds lists the closest
                    // wrapper first; ancestors without an AdContentItem ad are dropped by
                    // mapNotNull.
                    val parents = ArrayList<AdTreeNode>()
                    var current = node.parent
                    while (current != null) {
                        parents.add(current)
                        current = current.parent
                    }
                    val wrapperAds = parents.mapNotNull { (it.content as? AdContentItem)?.ad }
                    // index advances only when an ad is actually created, keeping the error URL
                    // keys aligned with positions in ads.
                    index++
                    adData = AdDataImpl(ad.id, ad, wrapperAds)
                }
            }
            if (adData != null) {
                ads.add(adData)
            }
        }

        val leafNodes = tree.leafNodes()
        // For every failed leaf, the wrapper error URLs of the leaf and each of its ancestors are
        // fired. They are expanded with the leaf's VAST error code, or with a null code when the
        // error is not an SDKError.
        for (leaf in leafNodes) {
            val error = leaf.error ?: continue
            val code = (error as? SDKError)?.errorCode?.vastErrorCode()
            val macroContext = MacroContext(errorCode = code)
            val chain = mutableListOf(leaf)
            val parents = ArrayList<AdTreeNode>()
            var current = leaf.parent
            while (current != null) {
                parents.add(current)
                current = current.parent
            }
            chain.addAll(parents)
            for (node in chain) {
                val content = node.content
                if (content is AdContentItem) {
                    content.ad?.wrapper?.errors?.forEach { url ->
                        adFetcherManager.eventFetch(url, macroContext, null)
                    }
                }
            }
        }

        // The result is delivered on the main dispatcher after both loops finish. With no ads, the
        // first failed leaf's error is reported, or NO_ADS if no leaf failed. errorUrls is passed
        // in both cases.
        CoroutineScope(Dispatchers.Main).launch {
            if (ads.isEmpty()) {
                val error = leafNodes.firstOrNull { it.error != null }?.error
                    ?: SDKError.buildSdkError(SDKError.SDKErrorCode.NO_ADS)
                responseHandler(null, errorUrls, error, null)
            } else {
                responseHandler(ads, errorUrls, null, null)
            }
        }
    }

    /**
     * Stores the first value of the XPAID header in AdSDK.xpaid, but only when that header has
     * values and at least one given node holds an inline ad. getValue throws when the header key
     * is missing, and the catch turns that into a silent no-op.
     */
    internal fun updateXPaidValue(nodes: List<AdTreeNode>?, response: Pair<*, Map<String, List<String>>?>?) {
        try {
            val values = response?.second?.getValue(XPAID_HEADER_KEY)
            if (values != null && values.size > 0) {
                val inLineNodes = nodes?.filter { it.content?.ad?.inLine != null }
                if (inLineNodes != null && inLineNodes.size > 0) {
                    AdSDK.xpaid = values[0]
                    println("Setting new xpaid header: ${AdSDK.xpaid}")
                }
            }
        } catch (e: Exception) {
        }
    }

    /// Cancels the ads retrieval process.
    fun cancelAll() {
        adFetcherManager.cancelAll()
    }

    fun requestAds(responseHandler: (AdManager?, Error?) -> Unit) {
        // Each call gets a fresh random cache-busting value. The same context goes into the
        // request-ads event and to the settings callback.
        val context = MacroContext(
            cacheBusting = UUID.randomUUID().toString()
        )
        val event =
            AnalyticsEvent(
                "request-ads",
                "ADRET",
                AnalyticsCollector.Level.INFO,
                mutableMapOf<String, Any>().apply {
                    putAll(defaultAnalyticsParams(null, null, context))
                    put("adsLifecycleId", adRequest.analyticsLifecycle.lifecycleId)
                },
                adRequest.analyticsLifecycle.customData?.params?.toMap()
            )
        AdSDK.analyticsCollectorCore?.log(event)
        AdvertisementSettings.getAdvertisingSettings(AdvertisingSettingsCallback(this, context, responseHandler))
    }

    internal fun requestAdsList(
        macroContext: MacroContext,
        responseHandler: (
            List<AdDataForModules>?,
            Map<Int, List<String>>?,
            Error?, String?
        ) -> Unit
    ) {
        // Wraps the handler in ResponseHandlerWrapper before retrieval starts.
        retrieveAds(macroContext, ResponseHandlerWrapper(responseHandler))
    }

    private fun retrieveAds(
        context: MacroContext,
        responseHandler: (
            List<AdDataForModules>?,
            Map<Int, List<String>>?,
            Error?, String?
        ) -> Unit
    ) {
        // The host check is skipped when the request has no URI or the URI has no host. A rejected
        // host is logged and answered at once with UNSUPPORTED_HOST, without building a tree.
        adRequest.uri?.host?.let { host ->
            if (allowedHosts.none { host == it || host.endsWith(".$it") }) {
                println("request uri = $host")
                val error = SDKError.buildSdkError(SDKError.SDKErrorCode.UNSUPPORTED_HOST)
                logRequestConnectionErrors(error, context)
                return responseHandler(
                    null,
                    null,
                    error,
                    null
                )
            }
        }
        val node = AdTreeNode(0)
        val completionAction = CompletionAction(
            this,
            node,
            responseHandler
        )
        val waitOn = CompletionPhaser(
            completionAction
        )
        retrieveAdNode(node, timeout, waitOn, context)

        // When no fetch was registered, for example because the request URI failed URL parsing,
        // nothing will arrive on the phaser to advance it, so the completion action is run
        // directly to still answer the caller.
        if (waitOn.registeredParties == 0 && waitOn.phase == 0) {
            completionAction.invoke()
        }
    }

    internal fun retrieveAdNode(
        node: AdTreeNode,
        timeout: Double,
        waitOn: Phaser,
        context: MacroContext
    ) {
        var str: String? = null
        // Error code used if the URL fails to parse: BAD_VAST_WRAPPER_URL for a wrapper's tag URI,
        // switched to BAD_URL below when the request URI is used instead.
        var sdkError = SDKError.SDKErrorCode.BAD_VAST_WRAPPER_URL
        val content = node.content
        if (content is AdContentItem) {
            val wrapper = content.ad?.wrapper
            if (wrapper != null) {
                str = wrapper.vastAdTagUri
                // Follow permission comes from the parent's wrapper. Only an explicit false blocks
                // the fetch; a missing flag or a non-wrapper parent lets it go ahead.
                val followAdditionalWrappers = (node.parent?.content as? AdContentItem)?.ad?.wrapper?.followAdditionalWrappers
                if (followAdditionalWrappers == false) {
                    val error = SDKError.buildSdkError(SDKError.SDKErrorCode.WRAPPER_NOT_ALLOWED)
                    node.error = error
                    return logRequestConnectionErrors(error, context)
                }
                // Counts the ancestors between this node and the root, not counting the root. A
                // node with five such ancestors gets WRAPPER_LIMIT and is not fetched.
                var wrapperCount = 0
                var current = node.parent
                while (current?.parent != null) {
                    wrapperCount++
                    current = current.parent
                }
                if (wrapperCount == 5) {
                    val error = SDKError.buildSdkError(SDKError.SDKErrorCode.WRAPPER_LIMIT)
                    node.error = error
                    return logRequestConnectionErrors(error, context)
                }
            }
            // Inline ads need no further fetch and register no phaser party.
            if (content.ad?.inLine != null) {
                return
            }
        }
        if (str == null) {
            // A null uri formats as the text "null", which then fails URL parsing and yields
            // BAD_URL.
            str = "${adRequest.uri}"
            sdkError = SDKError.SDKErrorCode.BAD_URL
        }
        try {
            // Only validates the URL and discards the parsed object. On failure the error is
            // stored on the node, where processFinalAdTree reads it for leaves.
            URL(str)
        } catch (e: Exception) {
            val error = SDKError.buildSdkError(sdkError)
            node.error = error
            return logRequestConnectionErrors(error, context)
        }

        // Per-fetch macro context: the play heads are 0.0 only when a content player is present,
        // and the ad count is 1. The request-level context is then merged in through
        // updateContext.
        val macroContext = MacroContext(
            contentPlayHead =
            if (AdSDK.integratorContext?.contentPlayer != null) 0.0
            else null,
            mediaPlayHead =
            if (AdSDK.integratorContext?.contentPlayer != null) 0.0
            else null, adCount = 1,
            adType = AdSDK.integratorContext?.adType,
            deviceUA = UserAgentFactory.getClientUA(AdSDK.integratorContext?.contentPlayer),
            playerCapabilities = AdSDK.integratorContext?.contentPlayer?.playerCapabilities
        ).also {
            it.updateContext(context)
        }

        val newUrl = str.replaceMacros(macroContext)
        // Registering before the asynchronous fetch means the phaser already counts this party
        // while the fetch is pending. The callback receives the phaser, the start time and both
        // contexts.
        waitOn.register()
        val start = System.currentTimeMillis()
        adFetcherManager.fetch(newUrl, timeout, FetchResponseCallback(
            this,
            start,
            node,
            macroContext,
            waitOn,
            context,
            timeout
        ))
    }

    companion object {
        /**
         * Response header whose first value updateXPaidValue stores.
         */
        const val XPAID_HEADER_KEY = "aw_0_awz.xpaid"
    }
}
