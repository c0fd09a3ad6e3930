/*
 * Carries just two flags, strict and offline, with no config data or tenant.
 */
package it.mediaset.rtiuikitlabsdk.bundle

data class RTILabSDKConfigRefreshBundle(
    val isStrict: Boolean,
    val isOffline: Boolean
)
