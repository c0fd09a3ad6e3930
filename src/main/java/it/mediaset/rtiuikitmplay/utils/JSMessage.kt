/*
 * Holds a type/value message parsed from JSON by Gson; malformed input yields null instead of
 * throwing.
 */
package it.mediaset.rtiuikitmplay.utils

import com.google.gson.Gson

class JSMessage {
    var type: String? = null
    var value: String? = null

    companion object {
        fun fromJson(rawJson: String): JSMessage? = runCatching {
            Gson().fromJson(rawJson, JSMessage::class.java)
        }.getOrNull()
    }
}
