/*
 * Lists app feature flags, each pairing a FeatureFlagType key string with a
 * LocalFeatureFlagConfig.
 */
package com.veldevik.mediasetplay.featureflag

import it.mediaset.rtiuikitcore.featureflag.config.LocalFeatureFlagConfig
import it.mediaset.rtiuikitcore.featureflag.type.FeatureFlagType

enum class InfinityFeatureFlags(val type: FeatureFlagType, val config: LocalFeatureFlagConfig) {

    /**
     * The local config for this flag is built with true.
     */
    HIDE_RATINGS_IN_SCROLLABLE_PLAYER(
        type = FeatureFlagType(
            "HIDE_RATINGS_IN_SCROLLABLE_PLAYER_KEY"
        ),
        config = LocalFeatureFlagConfig(
            true
        )
    ),

}
