/*
 * Builds and sends a server-side AppNexusAdImpression event from ad and slot details. Numeric IDs
 * that arrive as strings are parsed to Int. A parse failure is reported through ErrorReporter and
 * that field is sent as null, so the event is still tracked. The properties are nested into an
 * "ad" group and a "slot" group, and the event carries the client info and view ID read at call
 * time.
 */
package com.welredor.android.internal.appnexusadimpression

import com.welredor.android.ContextualEventTracker
import com.welredor.android.EventProperties
import com.welredor.android.EventType
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.errorreporting.ErrorReporter

internal class AppNexusAdImpressionTracker(
    private val contextualEventTracker: ContextualEventTracker,
    private val clientContextProvider: ClientContextProvider,
    private val errorReporter: ErrorReporter,
) {

    internal fun trackAppNexusAdImpression(
        auctionId: String?,
        buyerMemberId: Int?,
        creativeId: String?,
        source: String?,
        type: String?,
        height: Int?,
        tagId: String?,
        targeting: List<Pair<String, String>>,
    ) {
        // A null creativeId stays null and is not reported, while a non-numeric one such as "12a"
        // is reported and becomes null.
        val creativeIdInt = creativeId?.let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                errorReporter.report("AppNexusAdImpression creative ID string to Int conversion failed", e)
                null
            }
        }

        val tagIdInt = tagId?.let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                errorReporter.report("AppNexusAdImpression tag ID string to Int conversion failed", e)
                null
            }
        }

        val properties = EventProperties.from(
            "ad" to EventProperties.from(
                "auction_id" to auctionId,
                "buyer_member_id" to buyerMemberId,
                "creative_id" to creativeIdInt,
                "source" to source,
                "type" to type,
            ),
            "slot" to EventProperties.from(
                "height" to height,
                "tag_id" to tagIdInt,
                "targeting" to targeting.map {
                    // Each targeting pair becomes its own key/value object, so ("pos", "top")
                    // gives key "pos" and value "top". An empty list gives an empty list.
                    EventProperties.from(
                        "key" to it.first,
                        "value" to it.second,
                    )
                },
            ),
        )

        contextualEventTracker.track(
            eventName = "AppNexusAdImpression",
            properties = properties,
            clientInfo = clientContextProvider.clientInfo(),
            viewId = clientContextProvider.viewId(),
            eventType = EventType.SERVER_SIDE,
        )
    }
}
