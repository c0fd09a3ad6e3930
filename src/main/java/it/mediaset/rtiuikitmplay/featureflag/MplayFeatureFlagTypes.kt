package it.mediaset.rtiuikitmplay.featureflag

import it.mediaset.rtiuikitcore.featureflag.config.LocalFeatureFlagConfig
import it.mediaset.rtiuikitcore.featureflag.type.FeatureFlagType

/**
 * Constants stay private so callers go through the enum entries rather than raw key strings.
 */
private const val UNLOCK_TABLET_ORIENTATION_KEY = "UNLOCK_TABLET_ORIENTATION_KEY"
private const val USE_NEW_JOYN_LAYOUTS_KEY = "USE_NEW_JOYN_LAYOUTS_KEY"

/**
 * Enum class to handle feature flag type and config.
 * @property type: instance of FeatureFlagType
 * @property config: LocalFeatureFlagConfig instance
 */
enum class MplayFeatureFlagTypes(val type: FeatureFlagType, val config: LocalFeatureFlagConfig) {
    /**
     * The key string is the flag identity, so renaming it loses stored values; disabled until set.
     */
    UNLOCK_TABLET_ORIENTATION(FeatureFlagType(UNLOCK_TABLET_ORIENTATION_KEY), LocalFeatureFlagConfig(localFlagValue = false)),
    USE_NEW_JOYN_LAYOUTS(FeatureFlagType(USE_NEW_JOYN_LAYOUTS_KEY), LocalFeatureFlagConfig(localFlagValue = false))
}
