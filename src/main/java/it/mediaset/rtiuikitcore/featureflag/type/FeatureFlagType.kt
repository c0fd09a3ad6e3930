/*
 * Wraps a string id; the empty companion object can receive extension members.
 */
package it.mediaset.rtiuikitcore.featureflag.type

data class FeatureFlagType(val id: String) {
    companion object
}
