package com.solraren.core.statemanager.model

import java.net.URL
import java.util.Locale
import kotlin.math.roundToLong
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal object PaOptions {

    /**
     * Keyed by the normalized option name; each applier takes the current config, the raw JSON
     * value and a list that collects text about rejected values, and returns the updated config.
     */
    internal val optionAppliersByNormalizedKey: Map<String, (PaConfig, JsonElement, MutableList<String>) -> PaConfig> =
        buildMap {
            registerUrl("baseUrl") { config, url ->
                config.copy(uploader = config.uploader.copy(url = url))
            }
            registerDouble(
                key = "uploadInterval",
                validate = { value ->
                    when {
                        // NaN and infinity are rejected first because NaN fails every comparison
                        // and would pass the "> 0" check below.
                        value.isInfinite() || value.isNaN() -> "invalid value $value (must be finite)"
                        value <= 0.0 -> "invalid value $value (must be > 0)"
                        else -> null
                    }
                }
            ) { config, value ->
                config.copy(
                    uploader = config.uploader.copy(
                        uploadInterval = (value * 1_000.0).roundToLong()
                    )
                )
            }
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
                config.copy(identifiers = config.identifiers.copy(captureAdvertiserId = value))
            }
            registerBool("captureVendorId") { config, value ->
                config.copy(identifiers = config.identifiers.copy(captureVendorId = value))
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
                        resumePreviousSession = value
                    )
                )
            }
            // The option name says "disable", so the stored flag is its inverse: true here turns
            // pageview autocapture off.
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
                        pageview = config.autocapture.pageview.copy(titleCapture = !disabled)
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
                        interaction = config.autocapture.interaction.copy(textCapture = !disabled)
                    )
                )
            }
            registerBool("disableInteractionAccessibilityLabelCapture") { config, disabled ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        interaction = config.autocapture.interaction.copy(
                            accessibilityLabelCapture = !disabled
                        )
                    )
                )
            }
            // Zero is allowed here, unlike the batch limits, which must be strictly positive.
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
        // The base configuration is never mutated; each applier returns a copy, and an empty
        // object returns the base unchanged.
        var applied = baseConfiguration
        // Options apply in the object's iteration order, each on top of the previous result, so a
        // key that normalizes the same as another can overwrite it and the last one wins.
        remoteOptions.forEach { (optionKey, optionElement) ->
            val applier = optionAppliersByNormalizedKey[normalizeOptionKey(optionKey)] ?: return@forEach
            applied = applier(applied, optionElement, messages)
        }
        return applied
    }

    /**
     * Keys match ignoring case, surrounding whitespace and underscores, so "upload_interval" and
     * "UploadInterval" reach the same applier. Registered keys must stay distinct after this step,
     * or a later put silently replaces an earlier entry.
     */
    private fun normalizeOptionKey(key: String): String =
        key.trim().lowercase(Locale.ROOT).replace("_", "")

    /**
     * Accepts a JSON boolean or a string holding one, per the "boolean|string-bool" label passed
     * to option.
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

    /**
     * The validator returns null to accept a value or a message describing why it is rejected; the
     * default accepts every parsed value.
     */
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

    /**
     * The parsed URL replaces the uploader URL as a whole; no validator is given, so any value
     * that parses is applied.
     */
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
