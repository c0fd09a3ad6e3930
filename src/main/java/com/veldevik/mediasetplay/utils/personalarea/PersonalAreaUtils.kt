/*
 * Builds the query parameters that open the personal area and parses the callback URI it returns
 * into typed events. enrichPersonalAreaUrl adds the return URL, the user's uid when known, and an
 * app identifier. callbackFromPersonalArea accepts only URIs that start with that same return URL
 * and decodes their events parameter from JSON.
 */
package com.veldevik.mediasetplay.utils.personalarea

import android.net.Uri
import android.os.Build
import com.google.gson.Gson
import com.veldevik.mediasetplay.event.PersonalAreaCloseEvent
import com.veldevik.mediasetplay.event.PersonalAreaEvent
import com.veldevik.mediasetplay.event.PersonalAreaLoginEvent
import com.veldevik.mediasetplay.event.PersonalAreaLogoutEvent
import com.veldevik.mediasetplay.event.PersonalAreaNavigateEvent
import com.veldevik.mediasetplay.event.PersonalAreaPromoCodeEvent
import com.veldevik.mediasetplay.event.PersonalAreaPurchaseSVodEvent
import com.veldevik.mediasetplay.event.PersonalAreaPurchaseTVodEvent
import com.veldevik.mediasetplay.event.PersonalAreaRefreshConsistencyEvent
import com.veldevik.mediasetplay.event.PersonalAreaUpdateProfileEvent
import it.mediaset.lab.sdk.model.RTILabUser
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * Parameters are appended, not replaced, so calling this twice on one builder duplicates them.
 */
fun enrichPersonalAreaUrl(uriBuilder: Uri.Builder, user: RTILabUser?) {
    uriBuilder.appendQueryParameter("urlBack", "exampleapp://app.example/personalareaback")

    // A null user or null uid leaves the uid parameter out entirely.
    user?.uid()?.also {
        uriBuilder.appendQueryParameter("uid", it)
    }

    uriBuilder.appendQueryParameter("appName", personalAreaAppName)
}

fun Uri?.callbackFromPersonalArea(): List<PersonalAreaEvent>? {
    return if (this != null && toString().startsWith("exampleapp://app.example/personalareaback")) {
        // A missing events parameter becomes an empty JSON array, which ends as null below.
        val eventsJson = getQueryParameter("events") ?: "[]"
        // Malformed JSON is caught here and becomes null, which makes the whole result null.
        val events = runCatching { Gson().fromJson(eventsJson, Array<CallbackEvent>::class.java) }.getOrNull()
        val personalAreaEvents = events?.mapNotNull {
            // Unknown event ids are dropped, and rights lists are split on commas, so "a,b" gives
            // [a, b].
            when (it.eventId) {
                "LOGOUT" -> PersonalAreaLogoutEvent
                "NAVIGATE" -> PersonalAreaNavigateEvent(it.eventData?.referenceId, ReferenceType.safeValueOf(it.eventData?.referenceType ?: ""), it.eventData?.referenceUrl)
                "CLOSE" -> PersonalAreaCloseEvent
                "LOGIN" -> PersonalAreaLoginEvent
                "UPDATE_PROFILE" -> PersonalAreaUpdateProfileEvent
                "REFRESH_CONSISTENCY" -> PersonalAreaRefreshConsistencyEvent
                "PURCHASE_SVOD" -> PersonalAreaPurchaseSVodEvent(it.eventData?.channelRights?.split(","))
                "PURCHASE_TVOD" -> PersonalAreaPurchaseTVodEvent(it.eventData?.tvodGuid)
                "PROMOCODE" -> PersonalAreaPromoCodeEvent(it.eventData?.channelRights?.split(","))
                else -> null
            }
        }

        // Returns null rather than an empty list, so callers get null both for other URIs and for
        // callbacks with no recognised events.
        if (personalAreaEvents.isNullOrEmpty()) null else personalAreaEvents
    } else {
        null
    }
}

/**
 * Computed once, with the device's Android release embedded in the string.
 */
val personalAreaAppName: String = "android/${Build.VERSION.RELEASE}/com.example.videoapp/7.0.10-700010005"

val personalAreaUrlBack: String
    get() =  "exampleapp://app.example/personalareaback"
