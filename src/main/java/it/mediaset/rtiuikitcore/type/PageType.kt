package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumValue

enum class PageType(override val rawValue: String) : EnumValue {
    HOMEPAGE("homepage"),

    LISTING("listing"),

    SEARCH("search"),

    LIVE("live"),

    VIDEO("video"),

    ARTICLE("article"),

    SECTIONPAGE("sectionpage"),

    LATESTNEWS("latestnews"),

    DAILYNEWS("dailynews"),

    BREAKINGNEWS("breakingnews"),

    SOFTNEWS("softnews"),

    VIDEO24("video24"),

    DIGEST("digest"),

    PLAYLIST("playlist"),

    USERLIST("userlist"),

    LISTING_USERLIST("listing_userlist"),

    EPG("epg"),

    MOVIE("movie"),

    STATION("station"),

    SERIES("series"),

    STATIC("static"),

    WEBVIEW("webview"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    /**
     * The semicolon ends the enum entries so the companion object can follow.
     */
    ;

    companion object {
        /**
         * Create an enum instance from a rawValue string, returning UNKNOWN__ instead of crashing if there is no matching value.
         */
        fun safeValueOf(rawValue: String): PageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
