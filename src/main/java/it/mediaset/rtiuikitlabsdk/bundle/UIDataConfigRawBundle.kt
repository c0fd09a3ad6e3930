/*
 * A raw JSON config bundle whose SDK type is always UI_DATA_KIT, with a property name and call
 * options.
 */
package it.mediaset.rtiuikitlabsdk.bundle

import it.mediaset.rtiuikitlabsdk.type.RTILabKitSDKType

import unnamed.SdkConfigRawBundle

/**
 * By default, dynamic scaled image URLs are on, the call timeout is 10 seconds and there are no
 * headers.
 */
data class UIDataConfigRawBundle(
    override val rawJson: String,
    val property: String,
    val isDynamicScaledUrlImages: Boolean = true,
    val callTimeoutSeconds: Long = 10,
    val headers: Map<String, String> = emptyMap()
) : SdkConfigRawBundle(rawJson, RTILabKitSDKType.UI_DATA_KIT)
