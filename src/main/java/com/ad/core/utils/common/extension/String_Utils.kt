/*
 * Provides string parsing and encoding helpers for clock-style durations, percentages, Base64 via
 * android.util.Base64, regex matching, cutting out an AdVerifications Extension element, and
 * permissive booleans. The parsers return null on malformed input instead of throwing.
 */
package com.ad.core.utils.common.extension

import android.util.Base64

fun String.parseToDurationInDouble(): Double? {
    val strWithoutAllSpace = this.trim()
    val strParsed = strWithoutAllSpace.split(':')
    if (strParsed.size == 3) {
        // Example: "01:02:03.5" folds as ((0*60+1)*60+2)*60+3.5 = 3723.5. Minutes and seconds must
        // be below 60, while hours are unbounded. The inline fold lets any negative or non-numeric
        // part return null from the whole function.
        return strParsed.foldIndexed(0.0) { index, result, it ->
            val value = it.toDoubleOrNull() ?: return null
            if (value < 0) return null
            if ((index == 1 || index == 2) && value >= 60) return null
            result * 60 + value
        }
    }
    return null
}

fun String.parseToPercentInDouble(): Double? {
    val strWithoutAllSpace = this.trim()
    // Exactly one % is required and nothing may follow it: "50%" gives 50.0, but "5%0" and "%"
    // give null.
    val strParsed = strWithoutAllSpace.split('%')
    if (strParsed.size == 2) {
        if (strParsed[1] != "")
            return null
        return strParsed[0].toDoubleOrNull()
    }
    return null
}

fun ByteArray.base64EncodedString(): String {
    // NO_WRAP keeps the output on a single line with no line breaks.
    return Base64.encodeToString(this, Base64.NO_WRAP)
}

fun String.decodeB64ToByte(): ByteArray? {
    return try {
        Base64.decode(this, Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        null
    }
}

fun String.decodeB64(): String? = try {
    val value = Base64.decode(this, Base64.DEFAULT)
    // Decoded bytes are read as UTF-8, and invalid sequences are replaced rather than raising an
    // error.
    String(value, Charsets.UTF_8)
} catch (e: IllegalArgumentException) {
    null
}

fun String?.toTimeInSeconds(duration: Double?): Double? {
    if (duration == null || this == null || this.contains("%") == false)
        return null

    val progress = try {
        this.substring(0, this.indexOf("%")).toDouble()
    } catch (e: Exception) {
        return null
    }
    // Progress is clamped to 0..100 before scaling: "25%" with duration 200 gives 50.0, and "150%"
    // gives 200.0.
    return (if (progress < 0) 0.0 else if (progress > 100) 100.0 else progress) * duration / 100.0
}

fun String.checkRegexPattern(pattern: String): Boolean {
    // The pattern is compiled on every call and must match the whole string, not just a part of
    // it.
    val r: Regex = pattern.toRegex()
    return r.matches(this)
}

fun String.getExtensionStringForAdVerifications(): String? {
    return try {
        // Covers from the AdVerifications opening tag to the end of the first closing Extension
        // tag after it, adding 12 for its length. A missing open tag throws, which yields null.
        val start = this.indexOf("<Extension type=\"AdVerifications\"", ignoreCase = true)
        this.substring(start,
            this.indexOf("</Extension>", start, ignoreCase = true) + 12
        )
    } catch (e: Exception) {
        null
    }
}

fun String.toBooleanPermissive(): Boolean {
    // Only true, yes or 1 give true, ignoring case and surrounding whitespace; any other text
    // gives false.
    val strWithoutSpaceAndTab = this.trim()

    if (strWithoutSpaceAndTab.equals("true", true)) {
        return true
    }

    if (strWithoutSpaceAndTab.equals("yes", true)) {
        return true
    }

    if (strWithoutSpaceAndTab.equals("1", true)) {
        return true
    }

    return false
}

fun String.deleteNewLineAndTrim(): String{
    // Only \n is removed everywhere; trim additionally drops \r and other whitespace at the ends.
    return this
        .replace("\n", "")
        .trim()
}
fun String?.toTimeInSeconds(): Double? {
    if (this == null) {
        return null
    }

    // Expects h:m:s with an optional .fraction; a missing part or non-integer text throws inside
    // the try and yields null.
    val strParsed = split(":")
    val h: Int
    val min: Int
    val s: Int
    val ms: Int

    try {
        h = Integer.parseInt(strParsed[0])
        min = Integer.parseInt(strParsed[1])
        val secParsed = if (strParsed[2].contains('.')) strParsed[2].split(".") else listOf(strParsed[2])
        s = Integer.parseInt(secParsed[0])
        ms = if (secParsed.size == 2) {
            // The fraction digits are parsed as an integer count of milliseconds: "00:01:02.250"
            // gives 62.25 seconds.
            Integer.parseInt(secParsed[1])
        } else {
            0
        }
    } catch (e: Exception) {
        return null
    }

    // Each of hours, minutes and seconds may be at most 60 inclusive, and the sum is computed as a
    // Long before milliseconds are added.
    return if (s <= 60 && min <= 60 && h <= 60) {
        (((s.toLong() + min * 60 + h * 3600) * 1000 + ms) / 1000.0)
    } else {
        null
    }
}

fun String?.toTimeInMiliSeconds(): Double? {
    if (this == null) {
        return null
    }

    val strParsed = split(":")
    val h: Int
    val min: Int
    val s: Int
    val ms: Int

    try {
        h = Integer.parseInt(strParsed[0])
        min = Integer.parseInt(strParsed[1])
        val secParsed = if (strParsed[2].contains('.')) strParsed[2].split(".") else listOf(strParsed[2])
        s = Integer.parseInt(secParsed[0])
        ms = if (secParsed.size == 2) {
            Integer.parseInt(secParsed[1])
        } else {
            0
        }
    } catch (e: Exception) {
        return null
    }

    // Parses the same way as toTimeInSeconds but keeps the total in milliseconds: "00:01:02.250"
    // gives 62250.0.
    return if (s <= 60 && min <= 60 && h <= 60) {
        ((s.toLong() + min * 60 + h * 3600) * 1000 + ms).toDouble()
    } else {
        null
    }
}
