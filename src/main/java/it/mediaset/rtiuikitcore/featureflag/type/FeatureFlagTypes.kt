package it.mediaset.rtiuikitcore.featureflag.type

import it.mediaset.rtiuikitcore.featureflag.config.LocalFeatureFlagConfig

/**
 * The kit's own feature flags with their local configuration, the defaults of
 * [FeatureFlagManager][it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager]. The kit defines
 * none of its own; the app and the MPlay kit give theirs to the manager they build.
 */
enum class FeatureFlagTypes(val type: FeatureFlagType, val config: LocalFeatureFlagConfig) {
    ;
}
