package com.solraren.core.statemanager.model

import java.net.URL
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

private const val MILLIS_PER_SECOND = 1000.0

internal typealias PaOptionApplier = (config: PaConfig, value: JsonElement?, errors: MutableList<String>) -> PaConfig

private fun MutableList<String>.addTypeError(optionName: String, expected: String, actualValue: JsonElement?) {
    val actualType = actualValue?.let { it::class.simpleName } ?: "null"
    add("Option '$optionName': expected $expected, got $actualType ($actualValue)")
}

// Lenient parsing: accept common JSON-from-JS conversions (string vs number vs bool).
// Return null when we cannot parse, so callers can record an error instead of silently substituting defaults.

internal fun JsonElement?.asBooleanOrNullLenient(): Boolean? {
    val prim = this as? JsonPrimitive ?: return null
    (prim.content.toBooleanStrictOrNull())?.let { return it }
    return when (prim.contentOrNull?.trim()?.lowercase()) {
        "true" -> true
        "false" -> false
        else -> null
    }
}

internal fun JsonElement?.asDoubleOrNullLenient(): Double? {
    val prim = this as? JsonPrimitive ?: return null
    // When JSON quotes are present (e.g. "3.7"), `content` returns unescaped contents.
    // If that fails to parse, retry with surrounding whitespace trimmed.
    return prim.content.toDoubleOrNull() ?: prim.contentOrNull?.trim()?.toDoubleOrNull()
}

internal fun JsonElement?.asIntOrNullLenient(): Int? {
    val prim = this as? JsonPrimitive ?: return null

    // 1) Prefer JSON number semantics via Long.
    prim.longOrNull?.let { it.toIntIfInRange()?.let { v -> return v } }

    // 2) Accept float-like values only if they are exact whole numbers.
    prim.content.toDoubleOrNull()?.let { it.toIntIfWholeAndInRange()?.let { v -> return v } }

    // 3) Accept numeric text with surrounding whitespace, like " 3 ".
    prim.contentOrNull?.trim()?.toLongOrNull(10)?.let { return it.toIntIfInRange() }

    // Reached for non-numeric text, fractions, out-of-range values and JSON null.
    return null
}

private fun JsonElement?.asStringOrNull(): String? = (this as? JsonPrimitive)?.contentOrNull

internal fun JsonElement?.asUrlOrNull(): URL? {
    val str = asStringOrNull() ?: return null
    // A malformed or scheme-less string yields null, which option() records as a type error.
    return runCatching { URL(str) }.getOrNull()
}

/**
 * Builds a [PaOptionApplier] for a single option that:
 * 1. parses the value using [parser],
 * 2. records a type error if parsing fails,
 * 3. applies [validate] (e.g. range checks) and records a validation error if it fails,
 * 4. applies [apply] to produce an updated [PaConfig] on success.
 */
internal fun <T : Any> option(
    optionName: String,
    expected: String,
    parser: (JsonElement?) -> T?,
    validate: (T) -> String? = { null },
    apply: (PaConfig, T) -> PaConfig,
): PaOptionApplier = { config, value, errors ->
    val parsed = parser(value)
    if (parsed == null) {
        // The config is returned unchanged, so a bad value never resets an earlier setting to a
        // default.
        errors.addTypeError(optionName, expected, value)
        config
    } else {
        val error = validate(parsed)
        if (error != null) {
            // Validation errors carry the validator's own message, unlike type errors, which show
            // the expected and actual type.
            errors.add("Option '$optionName': $error")
            config
        } else {
            apply(config, parsed)
        }
    }
}

// Why not use JsonPrimitive.int/float
//
// - They throw on invalid input; these helpers return null so the caller can record a type/validation error.
// - longOrNull is tried first so Int range checks apply; floats are only accepted when whole, finite and in range,
//   so 1.5 or NaN stay rejected.

private fun Long.toIntIfInRange(): Int? = if (this in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) this.toInt() else null

@Suppress("MagicNumber")
private fun Double.toIntIfWholeAndInRange(): Int? {
    if (this.isInfinite() || this.isNaN()) return null
    // Rejects fractions such as 2.5; -0.0 passes and becomes 0.
    if (this % 1.0 != 0.0) return null
    // Written as negated comparisons so NaN would also fail, even without the check above.
    if (!(this >= Int.MIN_VALUE.toDouble())) return null
    if (!(this <= Int.MAX_VALUE.toDouble())) return null
    return this.toInt()
}
