/*
 * Decodes JSON event objects and forwards the interaction and custom events it recognises to a
 * CsqWebViewApi. attemptToConsumePaEvent reads the integer type, picks a handler and runs it
 * through runUnsafe, so an exception yields false instead of escaping. Each handler pulls its
 * required strings from the data object and returns false when one is missing. It then flattens
 * the optional properties object into string values and calls the API.
 */
package com.solraren.android.api.csq

import com.solraren.android.core.utils.getIntOrNull
import com.solraren.android.core.utils.getJSONObjectOrNull
import com.solraren.android.core.utils.getStringOrNull

import org.json.JSONObject

internal class PaWebViewEventProcessor(private val csqWebViewApi: CsqWebViewApi) {

    companion object {
        private const val JSON_KEY_TYPE: String = "type"
        private const val JSON_KEY_DATA: String = "data"
        private const val JSON_KEY_HIERARCHY: String = "hrchy"
        private const val JSON_KEY_TEXT: String = "text"
        private const val JSON_KEY_NAME: String = "customEventName"
        private const val JSON_KEY_PROPERTIES: String = "properties"
    }

    /**
     * Returns true only when the event was forwarded and counts as consumed; a type that
     * getIntOrNull cannot read returns false at once.
     */
    fun attemptToConsumePaEvent(obj: JSONObject): Boolean {
        val type = obj.getIntOrNull(JSON_KEY_TYPE) ?: return false
        val data = obj.optJSONObject(JSON_KEY_DATA)

        var consumed = false
        runUnsafe {
            consumed = when (type) {
                // Types 100, 101 and 6 are interactions and 102 is a custom event; any other type
                // is left unconsumed.
                100, 101, 6 -> handleInteraction(type, data)
                102 -> handleCustomEvent(data)
                else -> false
            }
        }
        return consumed
    }

    private fun handleInteraction(type: Int, data: JSONObject?): Boolean {
        data ?: return false
        val hierarchy = data.getStringOrNull(JSON_KEY_HIERARCHY) ?: return false
        val text = data.getStringOrNull(JSON_KEY_TEXT)
        val properties = parseProperties(data)
        csqWebViewApi.trackInteraction(type, hierarchy, text, properties)
        // Type 6 is tracked but not reported as consumed
        return type != 6
    }

    private fun handleCustomEvent(data: JSONObject?): Boolean {
        data ?: return false
        val name = data.getStringOrNull(JSON_KEY_NAME) ?: return false
        val properties = parseProperties(data)
        csqWebViewApi.trackCustomEvent(name, properties)
        return true
    }

    private fun parseProperties(eventData: JSONObject): Map<String, String> {
        // Every value becomes a string through optString, so {"a":1,"b":true} gives a to "1" and b
        // to "true"; with no properties object the result is an empty map.
        return eventData.getJSONObjectOrNull(JSON_KEY_PROPERTIES)
            ?.let { properties ->
                properties.keys()
                    .asSequence()
                    .associateWith { properties.optString(it) }
            }
            ?: emptyMap()
    }
}
