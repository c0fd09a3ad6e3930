/*
 * Holds a local flag value only, without any remote value.
 */
package it.mediaset.rtiuikitcore.featureflag.config

data class LocalFeatureFlagConfig(val localFlagValue: Boolean)
