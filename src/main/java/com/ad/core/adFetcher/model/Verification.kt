/*
 * Holds one ad verification entry: script and executable resources, tracking events, parameters, a
 * vendor and the raw XML string.
 */
package com.ad.core.adFetcher.model

data class Verification @JvmOverloads constructor(
    var javaScriptResources: MutableList<JavaScriptResource>? = null,
    var executableResources: MutableList<ExecutableResource>? = null,
    var trackingEvents: MutableList<TrackingVerification>? = null,
    var verificationParameters: String? = null,
    var vendor: String = "",
    override var xmlString: String? = null
) : VastDataClassInterface {
    companion object {
        const val VENDOR_VENDOR = "vendor"
    }
}
