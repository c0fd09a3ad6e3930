/*
 * Maps the LIVE, RESTART and VOD request kinds of the schema to constants and back, with UNKNOWN__
 * absorbing any other string.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class PlayRequestType(
    val rawValue: String,
) {
    LIVE("LIVE"),
    RESTART("RESTART"),
    VOD("VOD"),
    /**
     * Auto-generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "PlayRequestType",
            values = listOf("LIVE", "RESTART", "VOD")
        )

        @Deprecated(message = "")
        fun knownValues(): Array<PlayRequestType> = knownEntries.toTypedArray()

        val knownEntries: List<PlayRequestType>
            get() = listOf(
                    LIVE,
                    RESTART,
                    VOD,
                )

        /**
         * Matches rawValue exactly, so "VOD" gives VOD, while "vod" or any value later added to
         * the schema gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PlayRequestType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
