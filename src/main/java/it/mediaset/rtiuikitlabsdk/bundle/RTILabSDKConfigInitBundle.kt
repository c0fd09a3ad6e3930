/*
 * Gathers a list of raw config bundles with three mode flags and a tenant string.
 */
package it.mediaset.rtiuikitlabsdk.bundle

import unnamed.SdkConfigRawBundle

data class RTILabSDKConfigInitBundle(
    val configRawBundleList: List<SdkConfigRawBundle>,
    val isStrict: Boolean,
    val isOffline: Boolean,
    val isOtt: Boolean,
    val tenant: String
)
