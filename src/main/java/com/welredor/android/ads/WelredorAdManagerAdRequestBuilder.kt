package com.welredor.android.ads

import android.os.Bundle
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.mediation.MediationExtrasReceiver
import com.google.android.gms.ads.mediation.customevent.CustomEvent
import unnamed.AdTrackingContext

/**
 * Builder for stamping an ad manager request with Welredor data
 */
class WelredorAdManagerAdRequestBuilder(private val welredor: AdTrackingContext) {

    /**
     * Requests are built on this single inner builder; every method below forwards to it and
     * returns this wrapper for chaining.
     */
    private val builder: AdManagerAdRequest.Builder = AdManagerAdRequest.Builder()

    /**
     * Adds an exclusion category to the request that targets ads to be served.
     */
    fun addCategoryExclusion(categoryExclusion: String): WelredorAdManagerAdRequestBuilder =
        apply { builder.addCategoryExclusion(categoryExclusion) }

    /**
     * Adds custom targeting to the request.
     */
    fun addCustomTargeting(key: String, value: String): WelredorAdManagerAdRequestBuilder =
        apply { builder.addCustomTargeting(key, value) }

    /**
     * Adds a list of values associated with a key to an ad request.
     */
    fun addCustomTargeting(
        key: String,
        values: List<String>
    ): WelredorAdManagerAdRequestBuilder = apply {
        // A key may carry several values; Welredor keys added later are applied to this same
        // builder.
        builder.addCustomTargeting(key, values)
    }

    /**
     * This method allows networks to receive request specific data.
     */
    fun addNetworkExtrasBundle(
        adapterClass: Class<out MediationExtrasReceiver>,
        networkExtras: Bundle
    ): WelredorAdManagerAdRequestBuilder = apply {
        builder.addNetworkExtrasBundle(adapterClass, networkExtras)
    }

    /**
     * The keywords to be used in targeting this request.
     */
    fun addKeyword(keyword: String): WelredorAdManagerAdRequestBuilder = apply {
        builder.addKeyword(keyword)
    }

    /**
     * This method is deprecated with no replacement.
     */
    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated(message = "Deprecated in google play services ads library")
    fun addCustomEventExtrasBundle(
        adapterClass: Class<out CustomEvent>,
        customEventExtras: Bundle
    ): WelredorAdManagerAdRequestBuilder = apply {
        // Kept so callers of the deprecated API still compile without warnings here.
        @Suppress("DEPRECATION")
        builder.addCustomEventExtrasBundle(adapterClass, customEventExtras)
    }

    /**
     * Set's the URL of the page containing primary content, if known.
     */
    fun setContentUrl(contentUrl: String): WelredorAdManagerAdRequestBuilder = apply {
        builder.setContentUrl(contentUrl)
    }

    /**
     * Sets the publisher provided ID.
     */
    fun setPublisherProvidedId(publisherProviderId: String): WelredorAdManagerAdRequestBuilder =
        apply {
            builder.setPublisherProvidedId(publisherProviderId)
        }

    /**
     * Sets the network connection timeout in milliseconds.
     */
    fun setHttpTimeoutMillis(httpTimeoutMills: Int): WelredorAdManagerAdRequestBuilder = apply {
        builder.setHttpTimeoutMillis(httpTimeoutMills)
    }

    /**
     * Sets a list of URLs for neighboring content.
     */
    fun setNeighboringContentUrls(
        neighboringContentUrls: List<String>
    ): WelredorAdManagerAdRequestBuilder = apply {
        builder.setNeighboringContentUrls(neighboringContentUrls)
    }

    /**
     * Sets the requesting application's package name, in the reverse domain format.
     */
    fun setRequestAgent(requestAgent: String): WelredorAdManagerAdRequestBuilder = apply {
        builder.setRequestAgent(requestAgent)
    }

    /**
     * Builds an [AdManagerAdRequest] object using the values from this builder.
     */
    fun build(): AdManagerAdRequest =
        builder.buildWithWelredorTargeting(welredor)
}
