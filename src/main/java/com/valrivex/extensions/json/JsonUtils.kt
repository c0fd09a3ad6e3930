/*
 * Extension readers for JSONObject: a nullable single lookup and a whole-object string map.
 */
package com.valrivex.extensions.json

import org.json.JSONObject

fun JSONObject.getOrNull(key: String): Any? = if (has(key)) get(key) else null

fun JSONObject.toStringMap(): Map<String, String> {
    val map = mutableMapOf<String, String>()

    keys().forEach {
        map[it] = getString(it)
    }

    return map
}
