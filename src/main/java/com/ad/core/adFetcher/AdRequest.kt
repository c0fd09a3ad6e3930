/*
 * Describes one ad request: a target URI, an optional PAL nonce handler and an analytics lifecycle
 * built from optional custom data. The nested Builder gathers these values through chained calls.
 * Its build() parses the URL string into a Uri through the private constructor, and throws an SDK
 * error coded MISSING_URL when no URL was set.
 */
package com.ad.core.adFetcher

import android.net.Uri

import com.ad.core.palSdk.PalNonceHandlerInterface
import com.obleno.common.SDKError
import com.obleno.common.analytics.AnalyticsCustomData
import com.obleno.common.analytics.AnalyticsLifecycle

open class AdRequest(
    analyticsCustomData: AnalyticsCustomData? = null
) {
    /**
     * Created once per request from the custom data given to the constructor, which may be null.
     */
    internal val analyticsLifecycle: AnalyticsLifecycle = AnalyticsLifecycle(analyticsCustomData)
    var uri: Uri? = null
    var palNonceHandler: PalNonceHandlerInterface? = null
    /**
     * Starts at zero, and the builder never sets it.
     */
    internal var maxAds = 0
    internal var enableEmptyAdsReporting = false

    private constructor(uriString: String, analyticsCustomData: AnalyticsCustomData?, palNonceHandler: PalNonceHandlerInterface?) : this(analyticsCustomData) {
        uri = Uri.parse(uriString)
        this.palNonceHandler = palNonceHandler
    }

    class Builder {
        var analyticsCustomData: AnalyticsCustomData? = null
            private set
        var palNonceHandler: PalNonceHandlerInterface? = null
            private set
        var urlString: String? = null
            private set

        fun withNonceHandler(palNonceHandler: PalNonceHandlerInterface) = apply {
            this.palNonceHandler = palNonceHandler
        }

        fun withUrlString(urlString: String) = apply {
            this.urlString = urlString
        }

        fun withAnalyticsCustomData(analyticsCustomData: AnalyticsCustomData?) = apply {
            this.analyticsCustomData = analyticsCustomData
        }

        /**
         * Fails rather than return a request without a URI; the stored URL text is passed on
         * unchanged.
         */
        fun build(): AdRequest {
            return urlString?.let { url ->
                AdRequest(url, analyticsCustomData, palNonceHandler)
            } ?: throw SDKError.buildSdkError(SDKError.SDKErrorCode.MISSING_URL)
        }
    }
}
