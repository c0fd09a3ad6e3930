package it.mediaset.rtiuikitcore.featureflag.config

import it.mediaset.rtiuikitcore.utils.safe

/**
 * A flag is active only when the local value is true and the remote value is true or null.
 */
data class FeatureFlagConfig(val localFlagValue: Boolean, val remoteFlagValue: Boolean?) {

    // A missing remote value counts as enabled
    val isFlagActive: Boolean
        get() = localFlagValue && remoteFlagValue.safe(true)

}
