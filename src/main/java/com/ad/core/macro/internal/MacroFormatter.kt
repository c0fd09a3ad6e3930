/*
 * Replaces bracketed macros in a string, also in their URL-encoded form, with URL-encoded values
 * taken from an optional macro context. replaceMacros finds each match with a regex and resolves
 * it through Macro.fromString. It asks the macro for its context value and formats that value
 * through the macroValue extensions, which pick an overload by runtime type and pass the text
 * through Uri.encode. Matches that resolve to no macro are left as they are, and resolved macros
 * with no value become "-1".
 */
package com.ad.core.macro.internal

import android.net.Uri
import com.ad.core.macro.BreakPosition
import com.ad.core.macro.MacroContext
import com.ad.core.macro.VASTVersion
import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import com.obleno.common.macro.VASTErrorCode
import unnamed.IntermediaryType
import unnamed.StreamType
import java.net.URLDecoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

internal fun String.replaceMacros(
    macroContext: MacroContext? = null
): String {
    // Matches [MACRO] as well as its URL-encoded form %5BMACRO%5D
    val macroRegex = Regex("\\[[a-zA-Z]*\\]|%5B[a-zA-Z]*%5D")
    var index = 0
    var finalValue = this

    while (true) {
        // The search restarts at index rather than at zero, so text already substituted is not
        // scanned again; the loop ends when no match remains.
        val result = macroRegex.find(finalValue, index)?.range ?: return finalValue
        val start = result.start
        // The range end is inclusive, so one is added to get the exclusive end used by the
        // substring and the replacement.
        val end = result.endInclusive.inc()
        val match = finalValue.subSequence(start until end).toString()
        val macro = try {
            // Decoding turns %5BNAME%5D into [NAME], so both spellings resolve to the same macro;
            // if decoding throws, the raw match is tried instead.
            val decoded = URLDecoder.decode(match, "UTF-8")
            Macro.fromString(decoded)
        } catch (e: Exception) {
            Macro.fromString(match)
        }
        if (macro != null) {
            val generatedValue = macro.contextGeneratedValue(macroContext)
            val replacement = if (generatedValue != null) generatedValue.macroValue() else "-1"

            finalValue = finalValue.replaceRange(start until end, replacement)
            // For example, a match starting at 10 that is replaced by "abc" resumes the search at
            // 13, so brackets produced by a replacement are never expanded.
            index = start + replacement.length
        } else {
            // Unknown macros are left untouched
            index = end
        }
    }
}

/**
 * Values whose runtime type is not listed format as an empty string.
 */
internal fun Any.macroValue(): String = when(this) {
    is String -> this.macroValue()
    is Date -> this.macroValue()
    is Int -> this.macroValue()
    is Double -> this.macroValue()
    is BreakPosition -> this.macroValue()
    is IntermediaryType -> this.macroValue()
    is VASTErrorCode -> this.macroValue()
    is PlayerCapabilities -> this.macroValue()
    is PlayerState -> this.macroValue()
    is StreamType -> this.macroValue()
    is VASTVersion -> this.macroValue()
    is List<*> -> this.macroValue()
    else -> ""
}

internal fun String.macroValue(): String = try {
    Uri.encode(this)
} catch (exception: Exception) {
    ""
}

/**
 * Each element is encoded before joining, so the comma separators themselves stay unencoded.
 */
internal fun List<*>.macroValue(): String = joinToString(separator = ",") {
    (it as Any).macroValue()
}

internal fun Date.macroValue(): String {
    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
    // Formatting in UTC makes the zone part always +0000, which encodes to %2B0000.
    format.timeZone = TimeZone.getTimeZone("GMT+00:00")
    return format.format(this).macroValue()
}

internal fun VASTVersion.macroValue(): String = rawValue.toString().macroValue()

internal fun Double.macroValue(): String {
    // Seconds become HH:MM:SS.mmm, for example 3725.5 gives 1 hour, 2 minutes, 5 seconds and 500
    // ms, so "01:02:05.500" before encoding.
    val hour: Int = toInt() / 3600
    val minute: Int = toInt() / 60 % 60
    val second: Int = toInt() % 60
    val milliSecond: Int = ((this - toInt()) * 1000).roundToInt()
    return String.format("%02d:%02d:%02d.%03d", hour, minute, second, milliSecond).macroValue()
}

internal fun Int.macroValue(): String = toString().macroValue()

internal fun StreamType.macroValue(): String = rawValue.macroValue()

internal fun BreakPosition.macroValue(): String = value.toString().macroValue()

internal fun IntermediaryType.macroValue(): String = rawValue.toString().macroValue()

internal fun PlayerCapabilities.macroValue(): String = value.macroValue()

internal fun PlayerState.macroValue(): String = value.macroValue()

internal fun VASTErrorCode.macroValue(): String = toInt().toString().macroValue()
