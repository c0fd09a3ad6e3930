/*
 * Maps sort-order strings to an enum that falls back to newest first.
 */
package it.mediaset.rtiuikitcore.model.graphql.util

enum class SortingType(val rawValue: String) {
    NEWEST_FIRST("newestFirst"),
    OLDEST_FIRST("oldestFirst")
    ;

    companion object {
        /**
         * The only match is "oldestFirst", which gives OLDEST_FIRST; null, "newestFirst" or any
         * other string such as "x" gives NEWEST_FIRST.
         */
        fun String?.toSafeSortingType() = when (this) {
            OLDEST_FIRST.rawValue -> OLDEST_FIRST
            else -> NEWEST_FIRST
        }
    }
}
