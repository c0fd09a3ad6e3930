/*
 * Turns a JSON object of remote options into an updated PaConfig. applyRemoteOptions normalizes
 * each key and looks up an applier built by option(). It passes the config through those appliers
 * one after another, so each option starts from the previous option's result. Each applier parses
 * leniently, validates, and then either returns a modified copy or leaves the config as it was and
 * adds a message to the shared list. A bad option is reported and skipped rather than stopping the
 * loop.
 */
package com.solraren.core.statemanager.model

import java.net.URL
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import java.util.Locale
import kotlin.math.roundToLong
import kotlinx.serialization.json.JsonObject

private const val MILLIS_PER_SECOND = 1000.0

/**
 * The value is nullable, so a missing element can be passed; it fails parsing and is reported as a
 * type error.
 */
internal typealias PaOptionApplier = (config: PaConfig, value: JsonElement?, errors: MutableList<String>) -> PaConfig

private fun MutableList<String>.addTypeError(optionName: String, expected: String, actualValue: JsonElement?) {
    // Uses the runtime class name of the element, or "null" when there is none, so the message
    // shows both the kind of element and its JSON text.
    val actualType = actualValue?.let { it::class.simpleName } ?: "null"
    add("Option '$optionName': expected $expected, got $actualType ($actualValue)")
}

// Lenient parsing: accept common JSON-from-JS conversions (string vs number vs bool).
// Return null when we cannot parse, so callers can record an error instead of silently substituting defaults.

internal fun JsonElement?.asBooleanOrNullLenient(): Boolean? {
    // Arrays and objects give null. The strict check matches only the exact text true or false,
    // from a JSON boolean or a string. The fallback accepts padded or mixed-case text such as "
    // TRUE ". A number such as 1 is never read as a boolean.
    val prim = this as? JsonPrimitive ?: return null
    (prim.content.toBooleanStrictOrNull())?.let { return it }
    return when (prim.contentOrNull?.trim()?.lowercase()) {
        "true" -> true
        "false" -> false
        else -> null
    }
}

internal fun JsonElement?.asDoubleOrNullLenient(): Double? {
    // Accepts JSON numbers and quoted numeric strings; arrays and objects give null. Range and
    // finiteness checks are left to each option's validate lambda.
    val prim = this as? JsonPrimitive ?: return null
    // When JSON quotes are present (e.g. "3.7"), `content` returns unescaped contents.
    // If that fails to parse, retry with surrounding whitespace trimmed.
    return prim.content.toDoubleOrNull() ?: prim.contentOrNull?.trim()?.toDoubleOrNull()
}

internal fun JsonElement?.asIntOrNullLenient(): Int? {
    // Steps 1 and 2 return only on success, while step 3's result is final. Example: 3000000000
    // parses as a Long but is outside Int, fails the whole-number step, and step 3 returns null.
    // 2.0 yields 2 through step 2, and 1.5 is rejected.
    val prim = this as? JsonPrimitive ?: return null

    // 1) Prefer JSON number semantics via Long.
    prim.longOrNull?.let { it.toIntIfInRange()?.let { v -> return v } }

    // 2) Accept float-like values only if they are exact whole numbers.
    prim.content.toDoubleOrNull()?.let { it.toIntIfWholeAndInRange()?.let { v -> return v } }

    // 3) Accept numeric text with surrounding whitespace, like " 3 ".
    prim.contentOrNull?.trim()?.toLongOrNull(10)?.let { return it.toIntIfInRange() }

    // Reached for non-numeric text and for JSON null, whose contentOrNull is null.
    return null
}

/**
 * Returns the text of any primitive, numbers and booleans included, and null for JSON null or
 * non-primitives.
 */
private fun JsonElement?.asStringOrNull(): String? = (this as? JsonPrimitive)?.contentOrNull

internal fun JsonElement?.asUrlOrNull(): URL? {
    val str = asStringOrNull() ?: return null
    // The URL constructor throws for text without a known protocol; runCatching turns that into
    // null, which option() reports as a type error.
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
        // On a parse failure the incoming config is returned untouched, so changes made by earlier
        // options survive.
        errors.addTypeError(optionName, expected, value)
        config
    } else {
        val error = validate(parsed)
        if (error != null) {
            // A validation failure is reported with the option name as a prefix and, like a parse
            // failure, leaves the config unchanged.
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
    // A nonzero remainder marks a fractional part, so 1.5 gives null while -3.0 gives -3.
    if (this % 1.0 != 0.0) return null
    if (!(this >= Int.MIN_VALUE.toDouble())) return null
    // Both bounds are exact doubles, so 2147483647.0 is accepted and 2147483648.0 is rejected
    // before toInt could clamp it.
    if (!(this <= Int.MAX_VALUE.toDouble())) return null
    return this.toInt()
}

internal object PaOptions {

    /**
     * Keys are normalized when they are registered, so baseUrl, base_url and BASEURL all reach the
     * same entry. If two registered names normalized alike, only the last put would remain.
     */
    internal val optionAppliersByNormalizedKey: Map<String, (PaConfig, JsonElement, MutableList<String>) -> PaConfig> =
        buildMap {
            registerUrl("baseUrl") { config, url ->
                config.copy(uploader = config.uploader.copy(baseURL = url))
            }
            // The remote value is in seconds and is stored as milliseconds, so 2.5 becomes 2500.
            // The finite check matters because roundToLong throws on NaN.
            registerDouble(
                key = "uploadInterval",
                validate = { value ->
                    when {
                        value.isInfinite() || value.isNaN() -> "invalid value $value (must be finite)"
                        value <= 0.0 -> "invalid value $value (must be > 0)"
                        else -> null
                    }
                }
            ) { config, value ->
                config.copy(
                    uploader = config.uploader.copy(
                        uploadIntervalMillis = (value * 1_000.0).roundToLong()
                    )
                )
            }
            // Both batch limits must be strictly positive; 0 is rejected with a message and the
            // previous limit is kept.
            registerInt(
                key = "messageBatchByteLimit",
                validate = { value -> if (value <= 0) "invalid value $value (must be > 0)" else null }
            ) { config, value ->
                config.copy(
                    uploader = config.uploader.copy(
                        messageBatchByteLimit = value
                    )
                )
            }
            registerInt(
                key = "messageBatchMessageLimit",
                validate = { value -> if (value <= 0) "invalid value $value (must be > 0)" else null }
            ) { config, value ->
                config.copy(
                    uploader = config.uploader.copy(
                        messageBatchMessageLimit = value
                    )
                )
            }
            registerBool("captureAdvertiserId") { config, value ->
                config.copy(identifiers = config.identifiers.copy(enableAdvertiserId = value))
            }
            registerBool("captureVendorId") { config, value ->
                config.copy(identifiers = config.identifiers.copy(enableVendorId = value))
            }
            registerBool("clearEventPropertiesOnNewUser") { config, value ->
                config.copy(
                    behavior = config.behavior.copy(
                        clearEventPropertiesOnNewUser = value
                    )
                )
            }
            registerBool("resumePreviousSession") { config, value ->
                config.copy(
                    behavior = config.behavior.copy(
                        resumePreviousSessionOnStart = value
                    )
                )
            }
            // The disable options are negated before they are stored: a remote true turns the
            // matching capture off.
            registerBool("disablePageviewAutocapture") { config, disabled ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        pageview = config.autocapture.pageview.copy(enabled = !disabled)
                    )
                )
            }
            registerBool("disablePageviewTitleCapture") { config, disabled ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        pageview = config.autocapture.pageview.copy(enableTitleCapture = !disabled)
                    )
                )
            }
            registerBool("disableInteractionAutocapture") { config, disabled ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        interaction = config.autocapture.interaction.copy(enabled = !disabled)
                    )
                )
            }
            registerBool("disableInteractionTextCapture") { config, disabled ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        interaction = config.autocapture.interaction.copy(enableTextCapture = !disabled)
                    )
                )
            }
            registerBool("disableInteractionAccessibilityLabelCapture") { config, disabled ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        interaction = config.autocapture.interaction.copy(
                            enableAccessibilityLabelCapture = !disabled
                        )
                    )
                )
            }
            // Unlike the batch limits, zero is allowed here; only negative values are rejected.
            registerInt(
                key = "interactionHierarchyCaptureLimit",
                validate = { value -> if (value < 0) "invalid value $value (must be >= 0)" else null }
            ) { config, value ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        interaction = config.autocapture.interaction.copy(
                            hierarchyCaptureLimit = value
                        )
                    )
                )
            }
        }

    // Options with unknown keys are skipped.
    internal fun applyRemoteOptions(
        baseConfiguration: PaConfig,
        remoteOptions: JsonObject,
        messages: MutableList<String> = mutableListOf()
    ): PaConfig {
        // The config is passed through the appliers in the object's iteration order. If two keys
        // normalize to the same name, both run, and the later valid one wins.
        var applied = baseConfiguration
        // Keys with no registered applier add nothing to messages, unlike bad values.
        remoteOptions.forEach { (optionKey, optionElement) ->
            val applier = optionAppliersByNormalizedKey[normalizeOptionKey(optionKey)] ?: return@forEach
            applied = applier(applied, optionElement, messages)
        }
        // When the caller omits messages, errors go to a fresh list that is then dropped, so only
        // the returned config shows the outcome.
        return applied
    }

    /**
     * The root locale keeps lowercasing independent of the device language. Example: "
     * Upload_Interval " becomes uploadinterval.
     */
    private fun normalizeOptionKey(key: String): String =
        key.trim().lowercase(Locale.ROOT).replace("_", "")

    /**
     * Each register helper pairs a lenient parser with the expected-type text used in error
     * messages and stores the applier under the normalized key.
     */
    private fun MutableMap<String, (PaConfig, JsonElement, MutableList<String>) -> PaConfig>.registerBool(
        key: String,
        apply: (PaConfig, Boolean) -> PaConfig
    ) {
        put(
            normalizeOptionKey(key),
            option(key, "boolean|string-bool", { element -> element.asBooleanOrNullLenient() }, apply = apply)
        )
    }

    private fun MutableMap<String, (PaConfig, JsonElement, MutableList<String>) -> PaConfig>.registerInt(
        key: String,
        validate: (Int) -> String? = { null },
        apply: (PaConfig, Int) -> PaConfig
    ) {
        put(
            normalizeOptionKey(key),
            option(key, "int|string-int", { element -> element.asIntOrNullLenient() }, validate, apply)
        )
    }

    private fun MutableMap<String, (PaConfig, JsonElement, MutableList<String>) -> PaConfig>.registerDouble(
        key: String,
        validate: (Double) -> String? = { null },
        apply: (PaConfig, Double) -> PaConfig
    ) {
        put(
            normalizeOptionKey(key),
            option(key, "number|string-number", { element -> element.asDoubleOrNullLenient() }, validate, apply)
        )
    }

    private fun MutableMap<String, (PaConfig, JsonElement, MutableList<String>) -> PaConfig>.registerUrl(
        key: String,
        apply: (PaConfig, URL) -> PaConfig
    ) {
        put(
            normalizeOptionKey(key),
            option(key, "URL|string", { element -> element.asUrlOrNull() }, apply = apply)
        )
    }
}
