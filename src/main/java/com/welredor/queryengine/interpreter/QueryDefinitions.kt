/*
 * Holds named query calls alongside lookup tables, and builds them from a JSON string.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.PJson
import kotlinx.serialization.Serializable

/**
 * Only ahoCorasickLookup and subexpressionsLookup have defaults, so input may omit them; any other
 * missing field makes decoding fail.
 */
@Serializable
data class QueryDefinitions(
    val queries: Map<String, QJson.FunctionCall>,
    val literalsLookup: List<String>,
    val eventsLookup: List<String>,
    val propertiesLookup: List<List<String>>,
    val ahoCorasickLookup: List<List<Map<String, Int>>>? = null,
    val eventSegments: Map<String, List<String>>,
    val stateSyncReplays: List<String>,
    val subexpressionsLookup: List<QJson>? = null,
) {
    companion object {
        /**
         * Decodes with the shared PJson.json settings and throws on malformed input rather than
         * returning null.
         */
        @JvmStatic
        fun deserialize(s: String): QueryDefinitions =
            PJson.json.decodeFromString(serializer(), s)
    }
}
