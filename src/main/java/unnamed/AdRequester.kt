/*
 * Runs a VAST ad request and turns the results into an AdManager or an SdkException. requestAds
 * logs the start and waits for advertising-id settings. It then goes through requestAdsList to
 * retrieveAds, which checks the ad URL host and starts retrieveAdNode on a fresh root AdTreeNode.
 * retrieveAdNode fetches through adFetcherManager under a CompletionPhaser, and processFinalAdTree
 * runs once the phaser completes to collect ads, error URLs and errors. responseTime is shared,
 * mutable state: it is written when a request succeeds and read by both logging methods.
 */
package unnamed

import com.ad.core.analytics.defaultAnalyticsParams
import com.ad.core.macro.internal.replaceMacros
import com.obleno.common.analytics.AnalyticsEvent
import java.net.URL
import java.util.UUID
import java.util.concurrent.Phaser
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdRequester internal constructor(val adRequest: AdsConfig) {
    /**
     * Every fetch, error-URL ping and cancellation goes through this instance, and it can be
     * reassigned from inside the module.
     */
    internal var adFetcherManager: AdFetcherManager = AdRequestManager()

    /**
     * Null until a request on this instance succeeds; it then keeps the last value across later
     * requests, so the error events of those requests also carry it.
     */
    private var responseTime: Long? = null

    /**
     * Clamped by the setter, so setting 1.5 stores 3.0 and 10.0 stays 10.0; retrieveAds reads it
     * once per request.
     */
    var timeout: Double = 3.0
        set(value) {
            // timeout never goes below 3.0
            field = max(value, 3.0)
        }

    /**
     * Copied once from the config when the requester is constructed.
     */
    val maxAds = adRequest.maxAds


    companion object {
        /**
         * Response-header key that updateXPaidValue reads the new xpaid value from.
         */
        const val XPAID_HEADER_KEY = "aw_0_awz.xpaid"
    }

    private val allowedHosts = listOf("obleno.com", "pandora.com", "savagebeast.com", "localhost")

    /**
     * Builds the event params from defaultAnalyticsParams for the created manager and adds
     * responseTime only when one is known.
     */
    private fun logAdManagerCreated(adManager: AdManager) {
        val params = mutableMapOf<String, Any>()
        params.putAll(defaultAnalyticsParams(adManager, null, null))
        responseTime?.let { params.put("responseTime", it) }
        val event: AnalyticsEvent = AnalyticsEvent(
            name = "ad-manager-created",
            type = "ADRET",
            severity = Severity.INFO,
            params = params,
            lifecycleParams = adRequest.analyticsContext.lifecycleParams?.params?.toMutableMap()
        )

        AppContextHolder.getAnalyticsLogger()?.log(event)
    }

    /**
     * Maps the error code to one of three events: both no-ads codes give no-ad-manager,
     * cancellation gives an info event without error or timing fields, and every other code gives
     * request-ads-error with the VAST error code added.
     */
    private fun logRequestConnectionErrors(error: SdkException, params: AdConfig) {
        val event: AnalyticsEvent = when (val code = error.sdkErrorCode) {
            SdkException.SdkErrorCode.NO_ADS_OR_ERRORS_IN_VAST, SdkException.SdkErrorCode.NO_ADS ->
                AnalyticsEvent(
                    name = "no-ad-manager",
                    type = "ADRET",
                    severity = Severity.ERROR,
                    params = mutableMapOf<String, Any>().apply {
                        putAll(defaultAnalyticsParams(null, null, params))
                        put("adsLifecycleId", adRequest.analyticsContext.adsLifecycleId)
                        put("error", "${code.rawValue}")
                        responseTime?.let { put("responseTime", it) }
                    },
                    lifecycleParams = adRequest.analyticsContext.lifecycleParams?.params?.toMutableMap()
                )
            SdkException.SdkErrorCode.REQUEST_CANCELED ->
                AnalyticsEvent(
                    name = "cancel-request-ads",
                    type = "ADRET",
                    severity = Severity.INFO,
                    params = mutableMapOf<String, Any>().apply {
                        putAll(defaultAnalyticsParams(null, null, params))
                        put("adsLifecycleId", adRequest.analyticsContext.adsLifecycleId)
                    },
                    lifecycleParams = adRequest.analyticsContext.lifecycleParams?.params?.toMutableMap()
                )
            else ->
                AnalyticsEvent(
                    name = "request-ads-error",
                    type = "ADRET",
                    severity = Severity.ERROR,
                    params = mutableMapOf<String, Any>().apply {
                        putAll(defaultAnalyticsParams(null, null, params))
                        put("adsLifecycleId", adRequest.analyticsContext.adsLifecycleId)
                        put("error", "${code.rawValue}")
                        responseTime?.let { put("responseTime", it) }
                        put("vastError", "${code.vastErrorCode().toInt()}")
                    },
                    lifecycleParams = adRequest.analyticsContext.lifecycleParams?.params?.toMutableMap()
                )
        }
        AppContextHolder.getAnalyticsLogger()?.log(event)
    }

    /**
     * Makes two passes over the tree. The first builds one Ad per inline leaf and files the error
     * URLs it meets under the index of the next ad to be built. The second pings wrapper error
     * URLs for failed leaves. Example: a wrapper with error URLs is visited while adIndex is -1,
     * so its URLs go under key 0; its inline leaf then raises adIndex to 0 and becomes ads[0].
     */
    private fun processFinalAdTree(
        vastTreeRoot: AdTreeNode,
        function: (
            List<Ad>?,
            Map<Int, List<String>>?,
            SdkException?,
            Long?
        ) -> Unit
    ) {
        val errorUrlsByAd = LinkedHashMap<Int, MutableList<String>>()
        val ads = ArrayList<Ad>()
        // index of the last built ad; collected error urls belong to the ad that follows
        var adIndex = -1
        for (node in vastTreeRoot.nodes()) {
            val content = node.content
            val errorUrls = content?.errorUrls
            if (errorUrls != null && !errorUrls.isEmpty()) {
                val nextAdIndex = adIndex + 1
                if (errorUrlsByAd[nextAdIndex] == null) {
                    errorUrlsByAd[nextAdIndex] = ArrayList()
                }
                // The VAST error code is substituted into the URLs now, so the stored strings are
                // ready to request.
                val errorConfig = AdConfig(vastErrorCode = VastErrorCode.NO_VAST_RESPONSE_AFTER_WRAPPER)
                for (url in errorUrls) {
                    errorUrlsByAd[nextAdIndex]?.add(replaceMacros(url, errorConfig))
                }
            }
            // Only childless nodes with inline content become ads; wrapperAds lists the ad content
            // of each ancestor, nearest first, found by following next links.
            if (node.children == null && content is InlineAdNode) {
                val inlineAd = content.adContent
                if (inlineAd != null && inlineAd.inline != null) {
                    val wrapperAds = generateSequence(node.next) { it.next }
                        .mapNotNull { (it.content as? InlineAdNode)?.adContent }
                        .toList()
                    adIndex++
                    ads.add(Ad(inlineAd.id, inlineAd, wrapperAds))
                }
            }
        }

        val leaves = vastTreeRoot.leaves()
        for (leaf in leaves) {
            val error = leaf.error ?: continue
            // Errors that are not SdkException give a null VAST code to the macros.
            val vastErrorCode = (error as? SdkException)?.sdkErrorCode?.vastErrorCode()
            val errorConfig = AdConfig(vastErrorCode = vastErrorCode)
            // the failing node and every node above it report the error
            val chain = mutableListOf(leaf)
            chain.addAll(generateSequence(leaf.next) { it.next })
            for (chainNode in chain) {
                val content = chainNode.content
                if (content is InlineAdNode) {
                    content.adContent?.wrapper?.errorUrls?.forEach { url ->
                        adFetcherManager.eventFetch(url, errorConfig, null)
                    }
                }
            }
        }

        // The result is always delivered on the main dispatcher, and the timing argument is null
        // here. Any built ad counts as success even if other leaves failed; with no ads, the first
        // SdkException found on a leaf is used, or NO_ADS_OR_ERRORS_IN_VAST when there is none.
        CoroutineScope(Dispatchers.Main).launch {
            if (ads.isNotEmpty()) {
                function(ads, errorUrlsByAd, null, null)
            } else {
                val error = leaves.firstNotNullOfOrNull { it.error as? SdkException }
                    ?: SdkException.buildSdkError(SdkException.SdkErrorCode.NO_ADS_OR_ERRORS_IN_VAST)
                function(null, errorUrlsByAd, error, null)
            }
        }
    }

    /**
     * Stores the first value of the xpaid header, but only when at least one given node holds
     * inline content; getValue throws when the key is absent, and the catch absorbs that.
     */
    private fun updateXPaidValue(nodes: List<AdTreeNode>?, response: Pair<*, Map<String, List<String>>?>?) {
        try {
            val xPaidValues = response?.second?.getValue(XPAID_HEADER_KEY)
            if (xPaidValues != null && xPaidValues.size > 0) {
                val inlineNodes = nodes?.filter { it.content?.adContent?.inline != null }
                if (inlineNodes != null && inlineNodes.size > 0) {
                    AppContextHolder.xpaidHeader = xPaidValues[0]
                    println("Setting new xpaid header: ${AppContextHolder.xpaidHeader}")
                }
            }
        } catch (e: Exception) {
            // a missing or malformed header leaves the current value untouched
        }
    }

    fun cancelAll() {
        adFetcherManager.cancelAll()
    }

    /**
     * Each call gets a new UUID as its adManagerId, and the ad request starts only after the
     * advertising settings arrive. The callback gets either a manager or an error, never both.
     */
    fun requestAds(function: (AdManager?, SdkException?) -> Unit) {
        val adManagerId: String = UUID.randomUUID().toString()

        val params = AdConfig(adManagerId = adManagerId)
        val event: AnalyticsEvent = AnalyticsEvent(
            name = "request-ads",
            type = "ADRET",
            severity = Severity.INFO,
            params = mutableMapOf<String, Any>().apply {
                putAll(defaultAnalyticsParams(null, null, params))
                put("adsLifecycleId", adRequest.analyticsContext.adsLifecycleId)
            },
            lifecycleParams = adRequest.analyticsContext.lifecycleParams?.params?.toMutableMap()
        )
        AppContextHolder.getAnalyticsLogger()?.log(event)

        AdvertisingIdProvider.getAdvertisingSettings(object : AdvertisingIdProvider.Callback {
            override fun onAdvertisingSettings(rdid: String?, rdidCheck: Boolean?) {
                params.rdid = rdid
                // Only an explicit true gives "1"; false or null give "0".
                params.rdidDnt = if (rdidCheck == true) "1" else "0"
                requestAdsList(params) { ads, xPaidObj, error, timeMs ->
                    when {
                        ads != null -> {
                            // Set before logAdManagerCreated runs, so the created event includes
                            // the response time.
                            responseTime = timeMs
                            val adManager = AdManager(
                                ads = ads.toTypedArray(),
                                adsUrl = adRequest.adsUrl,
                                adRequester = this@AdRequester,
                                params = params,
                                xPaidObj = xPaidObj
                            )
                            // The caller receives the manager before the creation event is logged.
                            function(adManager, null)
                            logAdManagerCreated(adManager)
                        }
                        error != null -> function(null, error)
                        else -> function(null, SdkException(SdkException.SdkErrorCode.INVALID_DATA))
                    }
                }
            }
        })
    }

    internal fun requestAdsList(
        params: AdConfig,
        function: (MutableList<Ad>?, MutableMap<String, String>?, SdkException?, Long?) -> Unit
    ) {
        // PairedResultInvoker wraps the caller's callback into the four-argument shape that
        // retrieveAds reports through.
        retrieveAds(params, PairedResultInvoker(function))
    }

    /**
     * Returns without fetching when the parent wrapper forbids more wrappers, when the wrapper
     * depth limit is reached, when the content is already inline, or when the URL does not parse.
     * Each of these except the inline case sets node.error so that processFinalAdTree sees it. A
     * root node with no content falls through to the configured ad URL.
     */
    private fun retrieveAdNode(node: AdTreeNode, timeout: Double, phaser: Phaser, params: AdConfig) {
        val content = node.content
        var vastAdTagUri: String? = null
        if (content is InlineAdNode) {
            // If we're a wrapper, we shall check if we're allowed to follow additional wrappers
            val wrapper = content.adContent?.wrapper
            if (wrapper != null) {
                vastAdTagUri = wrapper.vastAdTagUri
                val nextNode = node.next?.content
                // node.next is the parent, so its followAdditionalWrappers flag decides whether
                // this wrapper may be followed.
                if (nextNode is InlineAdNode && nextNode.adContent?.wrapper?.followAdditionalWrappers == false) {
                    // The wrapper this node came from does not allow following additional wrappers
                    val error = SdkException.buildSdkError(SdkException.SdkErrorCode.WRAPPER_NOT_ALLOWED)
                    node.error = error
                    logRequestConnectionErrors(error, params)
                    return
                }
                // Wrapper limit check
                val maxRedirect = 5
                // Counts the links from the parent up to the topmost node: a parent that sits
                // directly under the root gives 1, and the fetch stops when the count equals
                // maxRedirect.
                var redirects = 0
                var ancestor = node.next
                while (ancestor?.next != null) {
                    redirects++
                    ancestor = ancestor.next
                }
                if (redirects == maxRedirect) {
                    val error = SdkException.buildSdkError(SdkException.SdkErrorCode.WRAPPER_LIMIT)
                    node.error = error
                    logRequestConnectionErrors(error, params)
                    return
                }
            }
            // Inline content needs no further fetch.
            content.adContent?.inline?.let { _ ->
                return
            }
        }

        // Fetch the wrapper's VAST tag uri, or the configured ad url when there is none
        var uri: String
        var errorCode: SdkException.SdkErrorCode
        if (vastAdTagUri != null) {
            errorCode = SdkException.SdkErrorCode.BAD_VAST_WRAPPER_URL
            uri = vastAdTagUri
        } else {
            errorCode = SdkException.SdkErrorCode.BAD_URL
            // A null adUrl becomes the string "null", which fails URL parsing below and reports
            // BAD_URL.
            uri = adRequest.adUrl.toString()
        }

        try {
            // Constructed only to validate syntax; the object is discarded.
            URL(uri)
        } catch (exception: Exception) {
            val error = SdkException.buildSdkError(errorCode)
            node.error = error
            logRequestConnectionErrors(error, params)
            return
        }

        // Holds the macro values for this one fetch, cb=1 and the client user agent, and
        // updateContext(params) is applied to it before substitution.
        val adConfig = AdConfig(cb = 1, clientUAHdr = UserAgentHelper.getClientUA(null))
        adConfig.updateContext(params)

        var macroUrl = replaceMacros(uri, adConfig)

        // Registers one party per fetch; the phaser and the start timestamp go to AdFetchCallback
        // along with the node and the config.
        phaser.register()
        val startRequestTimestamp = System.currentTimeMillis()
        adFetcherManager.fetch(macroUrl, timeout, AdFetchCallback(this, startRequestTimestamp, node, adConfig, phaser, params, timeout))
    }

    private fun retrieveAds(
        params: AdConfig,
        function: (
            List<Ad>?,
            Map<Int, List<String>>?,
            SdkException?,
            Long?
        ) -> Unit
    ) {
        // When adUrl or its host is null, the allowlist check is skipped.
        adRequest.adUrl?.host?.let {
            // The ad url host must equal an allowed host or be a subdomain of one;
            // "ads.obleno.com" passes, "evil-obleno.com" fails because the match requires a
            // leading dot.
            if (allowedHosts.none { host -> it == host || it.endsWith(".$host") }) {
                println("request uri = $it")
                val error = SdkException.buildSdkError(SdkException.SdkErrorCode.UNSUPPORTED_HOST)
                logRequestConnectionErrors(error, params)
                // This failure is reported on the calling thread, unlike results from
                // processFinalAdTree, which come on the main dispatcher.
                function(null, null, error, null)
                return
            }
        }

        val vastTreeRoot = AdTreeNode()
        // Passed to CompletionPhaser as its completion action, and also called directly below when
        // no fetch was registered.
        val onTreeComplete = { processFinalAdTree(vastTreeRoot, function) }
        val queue = CompletionPhaser(onTreeComplete)
        this.retrieveAdNode(node = vastTreeRoot, timeout = this.timeout, phaser = queue, params = params)
        when {
            // No party registered and no phase advanced means retrieveAdNode returned before
            // fetching (for example on a bad root URL), so the tree is processed at once and the
            // callback is still delivered.
            queue.registeredParties == 0 && queue.phase == 0 -> onTreeComplete()
            else -> {}
        }
    }
}
