/*
 * Maps the platform values of the schema enum to Kotlin constants whose rawValue always equals the
 * constant name, and turns incoming strings back into constants through safeValueOf. The type
 * descriptor, knownEntries and the declared constants all keep one order. UNKNOWN__ is declared
 * last and left out of both lists, so it stands only for strings that match no known value.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

/**
 * Possibili piattaforme di fruizione
 */
enum class Platform(
    val rawValue: String,
) {
    AMAZON_ANDROIDTV("AMAZON_ANDROIDTV"),
    AMAZON_KEPLER("AMAZON_KEPLER"),
    AMP("AMP"),
    ANDROID("ANDROID"),
    APPLE_TVOS("APPLE_TVOS"),
    /**
     * Deprecated constants stay in the type descriptor and in knownEntries. Responses carrying
     * them still parse to their own constant rather than to UNKNOWN__.
     */
    @Deprecated(message = "")
    CTV("CTV"),
    GENERIC_ANDROIDTV("GENERIC_ANDROIDTV"),
    GENERIC_TITANOS("GENERIC_TITANOS"),
    GENERIC_TVSIMULATOR("GENERIC_TVSIMULATOR"),
    GOOGLE_ANDROIDTV("GOOGLE_ANDROIDTV"),
    GOOGLE_CHROMECAST("GOOGLE_CHROMECAST"),
    HISENSE_VIDAA("HISENSE_VIDAA"),
    IOS("IOS"),
    LGE_NETCAST("LGE_NETCAST"),
    LGE_WEBOS("LGE_WEBOS"),
    @Deprecated(message = "")
    LG_NETCAST("LG_NETCAST"),
    @Deprecated(message = "")
    LG_WEBOS("LG_WEBOS"),
    MICROSOFT_XBOX360("MICROSOFT_XBOX360"),
    MICROSOFT_XBOXONE("MICROSOFT_XBOXONE"),
    MOVISTAR("MOVISTAR"),
    NVIDIA_ANDROIDTV("NVIDIA_ANDROIDTV"),
    PANASONIC_VIERA("PANASONIC_VIERA"),
    PHILIPS_ANDROIDTV("PHILIPS_ANDROIDTV"),
    PHILIPS_TITANOS("PHILIPS_TITANOS"),
    PHILIPS_WHALEOS("PHILIPS_WHALEOS"),
    SAMSUNG_ORSAY("SAMSUNG_ORSAY"),
    SAMSUNG_TIZEN("SAMSUNG_TIZEN"),
    SKYGLASS("SKYGLASS"),
    SKYQ("SKYQ"),
    SONY_ANDROIDTV("SONY_ANDROIDTV"),
    SONY_CEB("SONY_CEB"),
    SONY_PS3("SONY_PS3"),
    SONY_PS4("SONY_PS4"),
    SONY_PS5("SONY_PS5"),
    TIMBOX_ANDROIDTV("TIMBOX_ANDROIDTV"),
    TIVO("TIVO"),
    VESTEL("VESTEL"),
    VODAFONETV("VODAFONETV"),
    WEB("WEB"),
    /**
     * Auto-generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Lists the 39 schema values without UNKNOWN__. A value added here also needs a matching
         * constant, or safeValueOf maps it to UNKNOWN__.
         */
        val type: EnumType = EnumType(
            name = "Platform",
            values = listOf("AMAZON_ANDROIDTV", "AMAZON_KEPLER", "AMP", "ANDROID", "APPLE_TVOS", "CTV", "GENERIC_ANDROIDTV", "GENERIC_TITANOS", "GENERIC_TVSIMULATOR", "GOOGLE_ANDROIDTV", "GOOGLE_CHROMECAST", "HISENSE_VIDAA", "IOS", "LGE_NETCAST", "LGE_WEBOS", "LG_NETCAST", "LG_WEBOS", "MICROSOFT_XBOX360", "MICROSOFT_XBOXONE", "MOVISTAR", "NVIDIA_ANDROIDTV", "PANASONIC_VIERA", "PHILIPS_ANDROIDTV", "PHILIPS_TITANOS", "PHILIPS_WHALEOS", "SAMSUNG_ORSAY", "SAMSUNG_TIZEN", "SKYGLASS", "SKYQ", "SONY_ANDROIDTV", "SONY_CEB", "SONY_PS3", "SONY_PS4", "SONY_PS5", "TIMBOX_ANDROIDTV", "TIVO", "VESTEL", "VODAFONETV", "WEB")
        )

        /**
         * Returns a fresh array copy of knownEntries on each call.
         */
        @Deprecated(message = "")
        fun knownValues(): Array<Platform> = knownEntries.toTypedArray()

        /**
         * The getter builds a new 39-element list on every access, so callers that loop over it
         * often may want to keep their own copy.
         */
        val knownEntries: List<Platform>
            get() = listOf(
                    AMAZON_ANDROIDTV,
                    AMAZON_KEPLER,
                    AMP,
                    ANDROID,
                    APPLE_TVOS,
                    CTV,
                    GENERIC_ANDROIDTV,
                    GENERIC_TITANOS,
                    GENERIC_TVSIMULATOR,
                    GOOGLE_ANDROIDTV,
                    GOOGLE_CHROMECAST,
                    HISENSE_VIDAA,
                    IOS,
                    LGE_NETCAST,
                    LGE_WEBOS,
                    LG_NETCAST,
                    LG_WEBOS,
                    MICROSOFT_XBOX360,
                    MICROSOFT_XBOXONE,
                    MOVISTAR,
                    NVIDIA_ANDROIDTV,
                    PANASONIC_VIERA,
                    PHILIPS_ANDROIDTV,
                    PHILIPS_TITANOS,
                    PHILIPS_WHALEOS,
                    SAMSUNG_ORSAY,
                    SAMSUNG_TIZEN,
                    SKYGLASS,
                    SKYQ,
                    SONY_ANDROIDTV,
                    SONY_CEB,
                    SONY_PS3,
                    SONY_PS4,
                    SONY_PS5,
                    TIMBOX_ANDROIDTV,
                    TIVO,
                    VESTEL,
                    VODAFONETV,
                    WEB,
                )

        /**
         * Compares exactly and case-sensitively against each rawValue in declaration order, and
         * falls back to UNKNOWN__ instead of throwing as valueOf does. For example, "WEB" gives
         * WEB, while "web" gives UNKNOWN__. The literal "UNKNOWN__" matches that constant itself.
         */
        fun safeValueOf(rawValue: String): Platform = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
