/*
 * Converts the proto remote configuration's feature flags and masking rules into the JSON
 * configuration model. The two internal converters, for FeatureFlag and MaskingRules, are what
 * FeatureFlagSerializer and MaskingRulesSerializer call. The MaskingRules converter hands each
 * part to a private converter for full, text, image or screen masking, and text masking in turn
 * converts its masked patterns. Optional proto fields become null when they are unset, while
 * required ones go through Objects.requireNonNull.
 */
package com.solraren.android.api.bridge.xpf.model

import com.solraren.core.config.model.JsonConfig
import com.solraren.proto.state.v1.RemoteConfig
import java.util.Objects

/**
 * This file contains the conversion functions that map the proto remote configuration to the
 * JSON configuration model, so that it can be serialized for the bridge configuration.
 */

private fun RemoteConfig.MaskingRulesTextMaskedPatterns.toJsonConfig(): JsonConfig.MaskingRulesTextMaskedPatterns {
    // The has-checks turn an unset label or fastLookupRegex into null instead of the proto
    // default, but a null regex makes requireNonNull throw NullPointerException.
    return JsonConfig.MaskingRulesTextMaskedPatterns(
        label = if (hasLabel()) label else null,
        regex = Objects.requireNonNull(regex),
        fastLookupRegex = if (hasFastLookupRegex()) fastLookupRegex else null
    )
}

/**
 * The masked patterns are converted one by one and keep their list order, so an empty list gives
 * an empty list.
 */
private fun RemoteConfig.MaskingRulesTextMaskingMaskOnly.toJsonConfig(): JsonConfig.MaskingRulesTextMaskingMaskOnly {
    return JsonConfig.MaskingRulesTextMaskingMaskOnly(
        maskInputFields = maskInputFields,
        maskedPatterns = maskedPatternsList.map { it.toJsonConfig() }
    )
}

/**
 * The proto's maskAllImages becomes allImage, and a null appList makes requireNonNull throw.
 */
private fun RemoteConfig.MaskingRulesImageMasking.toJsonConfig(): JsonConfig.MaskingRulesImageMasking {
    return JsonConfig.MaskingRulesImageMasking(
        appList = Objects.requireNonNull(this.appList),
        allImage = maskAllImages,
    )
}

private fun RemoteConfig.MaskingRulesTextMasking.toJsonConfig(): JsonConfig.MaskingRulesTextMasking {
    // maskOnly has no has-check, so the nested message is always converted, even when it is unset.
    return JsonConfig.MaskingRulesTextMasking(
        enabled = this.isEnabled,
        appList = this.appList,
        maskAllText = this.maskAllText,
        maskOnly = this.maskOnly.toJsonConfig()
    )
}

private fun RemoteConfig.MaskingRulesFullMasking.toJsonConfig() : JsonConfig.MaskingRulesFullMasking {
    return JsonConfig.MaskingRulesFullMasking(
        appList = this.appList,
        sdkList = this.sdkList,
        flutterPluginList = this.flutterPluginList
    )
}

private fun RemoteConfig.MaskingRulesScreenMasking.toJsonConfig() : JsonConfig.MaskingRulesScreenMasking {
    // Both title lists are passed through as they are, with no filtering or conversion.
    return JsonConfig.MaskingRulesScreenMasking(
        appList = this.appList,
        maskedTitles = this.maskedTitlesList,
        unmaskedTitles = this.unmaskedTitlesList
    )
}


internal fun RemoteConfig.FeatureFlag.toJsonConfig(): JsonConfig.FeatureFlag {
    // A null name makes requireNonNull throw, while minVersion and enabled are copied over
    // unchanged.
    return JsonConfig.FeatureFlag(
        name = Objects.requireNonNull(this.name),
        minVersion = this.minVersion,
        enabled = this.enabled
    )
}

internal fun RemoteConfig.MaskingRules.toJsonConfig(): JsonConfig.MaskingRules {
    // fullMasking is a single message, but the text, image and screen masking entries are lists,
    // each mapped in order; textMaskingList feeds the field named textMaskingAppList.
    return JsonConfig.MaskingRules(
        fullMasking = fullMasking.toJsonConfig(),
        textMaskingAppList = textMaskingList.map { it.toJsonConfig() },
        imageMaskingAppList = imageMaskingList.map { it.toJsonConfig() },
        screenMaskingList = screenMaskingList.map { it.toJsonConfig() }
    )
}
