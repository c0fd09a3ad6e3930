// Stand-in for the audio-ad SDK's macro list (com.ad.core.macro.internal.Macro), which no registry
// serves. Written from the SDK's macro formatter, which looks a [MACRO] token up and asks it for its
// value in a MacroContext: one entry for each MacroContext field, under the VAST 4 macro name. A
// missing timestamp or cache-busting value is made here, as a player makes them.
package com.ad.core.macro.internal

import com.ad.core.macro.MacroContext
import java.util.Date
import kotlin.random.Random

internal enum class Macro(val token: String) {
    TIMESTAMP("TIMESTAMP"),
    CACHEBUSTING("CACHEBUSTING"),
    CONTENTPLAYHEAD("CONTENTPLAYHEAD"),
    MEDIAPLAYHEAD("MEDIAPLAYHEAD"),
    BREAKPOSITION("BREAKPOSITION"),
    BLOCKEDADCATEGORIES("BLOCKEDADCATEGORIES"),
    ADCOUNT("ADCOUNT"),
    TRANSACTIONID("TRANSACTIONID"),
    ADTYPE("ADTYPE"),
    IFA("IFA"),
    IFATYPE("IFATYPE"),
    CLIENTUA("CLIENTUA"),
    DEVICEUA("DEVICEUA"),
    SERVERSIDE("SERVERSIDE"),
    APPBUNDLE("APPBUNDLE"),
    STOREID("STOREID"),
    VASTVERSIONS("VASTVERSIONS"),
    PLAYERCAPABILITIES("PLAYERCAPABILITIES"),
    PLAYERSTATE("PLAYERSTATE"),
    ADPLAYHEAD("ADPLAYHEAD"),
    ASSETURI("ASSETURI"),
    ADSERVINGID("ADSERVINGID"),
    ERRORCODE("ERRORCODE"),
    LIMITADTRACKING("LIMITADTRACKING");

    fun contextGeneratedValue(context: MacroContext?): Any? = when (this) {
        TIMESTAMP -> context?.timestamp ?: Date()
        CACHEBUSTING -> context?.cacheBusting ?: Random.nextInt(10_000_000, 100_000_000).toString()
        CONTENTPLAYHEAD -> context?.contentPlayHead
        MEDIAPLAYHEAD -> context?.mediaPlayHead
        BREAKPOSITION -> context?.breakPosition
        BLOCKEDADCATEGORIES -> context?.blockedAdCategories
        ADCOUNT -> context?.adCount
        TRANSACTIONID -> context?.transactionId
        ADTYPE -> context?.adType
        IFA -> context?.ifa
        IFATYPE -> context?.ifaType
        CLIENTUA -> context?.clientUA
        DEVICEUA -> context?.deviceUA
        SERVERSIDE -> context?.serverSide
        APPBUNDLE -> context?.appBundle
        STOREID -> context?.storeId
        VASTVERSIONS -> context?.vastVersions
        PLAYERCAPABILITIES -> context?.playerCapabilities
        PLAYERSTATE -> context?.playerState
        ADPLAYHEAD -> context?.adPlayHead
        ASSETURI -> context?.assetUri
        ADSERVINGID -> context?.adServingId
        ERRORCODE -> context?.errorCode
        LIMITADTRACKING -> context?.limitAdTracking?.let { if (it) 1 else 0 }
    }

    companion object {
        /** [NAME] to its macro; any other text is no macro. */
        fun fromString(text: String): Macro? {
            if (!text.startsWith("[") || !text.endsWith("]")) return null
            val name = text.substring(1, text.length - 1)
            return values().firstOrNull { it.token == name }
        }
    }
}
