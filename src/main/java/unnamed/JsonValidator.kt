/*
 * Reports whether a string parses as a JSON object; empty input and any exception from parsing
 * both yield false.
 */
package unnamed

import org.json.JSONObject

class JsonValidator {

    companion object {
        @JvmStatic
        fun isValidJSON(json: String): Boolean {
            if (json.isEmpty()) {
                return false
            }
            return try {
                JSONObject(json)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
