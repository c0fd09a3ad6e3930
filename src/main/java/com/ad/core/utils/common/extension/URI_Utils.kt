/*
 * Extension and helper functions that add or replace query parameters on Android Uri values and
 * plain URL strings, append raw text to a Uri, and split a java.net.URI query into a map or into
 * ordered pairs. The functions share no state. Bad input returns the value passed in rather than
 * throwing. getListOfQueryParams relies on getOrEmpty to fill in missing key or value parts.
 */
package com.ad.core.utils.common.extension

import android.net.Uri

import java.net.URI
import java.net.URL

/**
 * Rebuilds the query from scratch. Each existing name is appended again with its first value, with
 * newValue swapped in for key, and key is added at the end only if it was absent. For example,
 * ?a=1&b=2 with ("b","3") gives ?a=1&b=3, and with ("c","3") gives ?a=1&b=2&c=3. An empty key or
 * value returns the Uri unchanged.
 */
fun Uri.addUriParameter(key: String, newValue: String): Uri {
    if (key.isEmpty() || newValue.isEmpty()) {
        return this
    }
    val params = queryParameterNames
    val newUri = buildUpon().clearQuery()
    var added = false
    params.forEach {
        newUri.appendQueryParameter(it, if (it == key) newValue else getQueryParameter(it))
        if (it == key) {
            added = true
        }
    }

    if (!added) {
        newUri.appendQueryParameter(key, newValue)
    }
    return newUri.build()

}

fun appendQueryParams(urlString: String, queryParams: String): String {
    var url = urlString
    if (url.length > 0 && queryParams.length > 0) {
        try {
            val previousQuery = URL(url).query
            val symbol = if (previousQuery != null && previousQuery.length > 0) (if (!url.substring(url.length - 1).equals(
                    "&",
                    ignoreCase = true
                )
            ) "&" else "") else (if (url.substring(url.length - 1)
                    .equals("?", ignoreCase = true)
            ) "" else "?")
            url += (symbol + queryParams)
        } catch (e: Exception) {
            return url
        }
    }
    // return given string in case of any error
    return url
}

fun Uri.appendString(customString: String): Uri {
    if (customString.isNotEmpty()) {
        return try {
            Uri.parse(this.toString() + customString)
        } catch (e: Exception) {
            this
        }
    }
    return this
}

/**
 * Splits on "&" and then "=", trimming each part. Only pieces with exactly one "=" are kept, so
 * "a" and "a=b=c" are dropped. A repeated key keeps its last value.
 */
public fun URI.extractQueryParams(): Map<String, String> {
    val queryMap = mutableMapOf<String, String>()
    if (this.query != null) {
        val queryStrings = this.query.split("&").map { it.trim() }
        val keyValuePairs =
            queryStrings.map { it.split("=").map { str -> str.trim() } }.filter { it.size == 2 }
        keyValuePairs.forEach { kv -> queryMap[kv[0]] = kv[1] }
    }
    return queryMap
}

public fun URI.getListOfQueryParams(): List<Pair<String, String>> {
    if (this.query == null) return arrayListOf()
    // Dropping trailing empty pieces turns "a=1&" into ["a=1"]. Order and duplicates are kept. "a"
    // becomes ("a",""), and "a=b=c" becomes ("a","b").
    val subStringBreakUp = this.query.split("&").dropLastWhile { it.isEmpty() }
    val queryParams = subStringBreakUp.map {it.split('=')}
        .map {
            val first = it.getOrEmpty(0)
            val second = it.getOrEmpty(1)
            Pair(first, second)
        }
    return queryParams
}

/**
 * Returns "" instead of throwing for any index outside the list, negative ones included.
 */
fun List<String>.getOrEmpty(index: Int): String =
    if (index in 0..(size-1)) get(index) else ""
