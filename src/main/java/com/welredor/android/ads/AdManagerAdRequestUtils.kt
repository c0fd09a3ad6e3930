/*
 * Extension functions that stamp an Ad Manager request builder with Welredor targeting keys taken
 * from an AdTrackingContext, optionally building the request in the same call.
 */
@file:JvmName("AdManagerAdRequestUtils")

package com.welredor.android.ads

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import unnamed.AdTrackingContext
import unnamed.ApiCall
import unnamed.TimeProvider

/**
 * Add Welredor targeting to an [AdManagerAdRequest.Builder]
 */
fun AdManagerAdRequest.Builder.addWelredorTargeting(
    welredor: AdTrackingContext
): AdManagerAdRequest.Builder {
    // Segments are read once, and that same list is logged, recorded and sent as the multi-value
    // "welredor" key.
    val segments = getReactionSegments(welredor)
    welredor.logger().i { segments.joinToString(prefix = "Reaction segments: ") { it } }

    welredor.recordGamTargeting(segments)

    val builder = this
        .addCustomTargeting("welredor", segments)
        .addCustomTargeting("ptime", TimeProvider.currentTimeAsString())
        .addCustomTargeting("puid", welredor.currentUserId())
        .addCustomTargeting("prmtvwid", welredor.workspaceId())

    // Inside with, the nullable ID is this; a null view or session ID omits its key instead of
    // sending a value.
    with(welredor.viewId()) {
        if (this != null) builder.addCustomTargeting("prmtvvid", this)
    }

    with(welredor.sessionId()) {
        if (this != null) builder.addCustomTargeting("prmtvsid", this)
    }

    return builder
}

/**
 * Add Welredor targeting to an [AdManagerAdRequest.Builder] and build the request
 */
fun AdManagerAdRequest.Builder.buildWithWelredorTargeting(welredor: AdTrackingContext): AdManagerAdRequest {
    return addWelredorTargeting(welredor).build()
}

/**
 * Reads the reaction segments through trackApiCall tagged ADD_REACTION_SEGMENTS and returns
 * whatever that call yields.
 */
fun getReactionSegments(welredor: AdTrackingContext): List<String> {
    return welredor.trackApiCall(ApiCall.ADD_REACTION_SEGMENTS) {
        welredor.reactionSegments()
    }
}
