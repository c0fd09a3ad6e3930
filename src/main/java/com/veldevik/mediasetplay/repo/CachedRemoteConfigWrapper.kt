/*
 * getString returns the "value" field of an object entry, whole JSON text for other objects, the
 * primitive's string form, or null when missing.
 */
package com.veldevik.mediasetplay.repo

import com.google.gson.JsonObject

class CachedRemoteConfigWrapper(val data: JsonObject) : IRemoteConfigWrapper {
    override fun getString(key: String): String? {
        val elem = data.get(key)
        if (elem is JsonObject && elem.has("value")) {
            return elem.get("value").asString
        }
        return if (elem is JsonObject) {
            elem.toString()
        } else {
            elem?.asString
        }
    }

    override fun isEmpty(): Boolean = data.isJsonNull || data.size() == 0
}
