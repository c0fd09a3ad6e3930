/*
 * Carries raw JSON config text tagged with the SDK type it belongs to.
 */
package it.mediaset.rtiuikitlabsdk.bundle

import it.mediaset.rtiuikitlabsdk.type.RTILabKitSDKType

import unnamed.SdkConfigRawBundle

data class ConfigRawBundle(
    override val rawJson: String,
    override val type: RTILabKitSDKType
) : SdkConfigRawBundle(rawJson, type)
