@file:JvmName("EventSourceKt")

package com.solraren.core.events

import com.solraren.core.api.contract.PropertyValue
import com.solraren.core.util.CsqLogger
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos

fun UnifiedAnalyticsCommonProtos.LibraryInfo.debugMessage(): String = "LibraryInfo(name=$name, versionString=$versionString, " +
    "flavor=$flavor, buildNumber=$buildNumber)"

/**
 * Sanitizes a map of raw user-provided properties to `Map<String, String>`.
 *
 * - Allowed value types: `String`, `Number`, `Boolean`, `PropertyValue`.
 *   Any other type drops the whole entry.
 * - Keys must be non-blank, not longer than [maxKeyLength] (default 512) UTF-16 code units.
 *   Keys that don't satisfy this get dropped.
 * - Values that exceed [maxValueLength] (default 1024) are truncated to that limit.
 *   After truncation, a value that is blank is dropped — truncation may collapse
 *   the value to whitespace (e.g. `" X".truncateUtf16(1) = " "`).
 */
fun Map<String, Any?>.sanitizeProperties(maxKeyLength: Int = 512, maxValueLength: Int = 1024): Map<String, String> {
    // Entries are checked in order: blank key, key length, value type, truncation, then blank
    // value; the first failing check drops the entry.
    return buildMap {
        this@sanitizeProperties.forEach { (key, value) ->
            if (key.isBlank()) {
                CsqLogger.d("A property with a blank key was omitted.")
                return@forEach
            }
            if (key.length > maxKeyLength) {
                CsqLogger.d("Property key \"$key\" was omitted because it exceeds the $maxKeyLength UTF-16 code unit limit.")
                return@forEach
            }
            val sanitizedValue = when (value) {
                is String -> value
                is Number -> value.toString()
                is Boolean -> value.toString()
                is PropertyValue -> value.toValue()
                else -> {
                    CsqLogger.d("Property \"$key\" was omitted because its value is not a supported type (String, Number, Boolean, PropertyValue).")
                    return@forEach
                }
            }.let { raw ->
                val (truncated, wasTruncated) = raw.truncateUtf16(maxValueLength)
                if (wasTruncated) {
                    CsqLogger.d("Value for property \"$key\" was truncated because it exceeded the $maxValueLength UTF-16 code unit limit.")
                }
                truncated
            }
            if (sanitizedValue.isBlank()) {
                CsqLogger.d("Property \"$key\" was omitted because its value was blank.")
                return@forEach
            }
            put(key, sanitizedValue)
        }
    }
}

/**
 * Truncates the string to at most [maxLength] UTF-16 code units, without splitting a surrogate pair.
 *
 * Returns a [Pair] of the (possibly truncated) string and a [Boolean] that's `true` if truncation occurred.
 */
internal fun String.truncateUtf16(maxLength: Int = 1024): Pair<String, Boolean> {
    // Strings already within the limit are returned unchanged and flagged as not truncated.
    if (length <= maxLength) return this to false
    var end = maxLength
    // If the cut would leave a high surrogate without its low half, it moves back one, so the
    // result may be maxLength - 1 long; e.g. "a😀" with maxLength 2 becomes "a".
    if (end > 0 && Character.isLowSurrogate(this[end]) && Character.isHighSurrogate(this[end - 1])) {
        end--
    }
    return substring(0, end) to true
}
