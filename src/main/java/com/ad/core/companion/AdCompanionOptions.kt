/*
 * Holds mutable companion display options with these defaults: zero extra exposure time, the first
 * available resource type, and display optimization turned on.
 */
package com.ad.core.companion

class AdCompanionOptions(var extraExposureTime: Double = 0.0,
                         var preferredResourceType: AdCompanionResourceType = AdCompanionResourceType.FIRST_RESOURCE_AVAILABLE,
                         var optimizeCompanionDisplay: Boolean = true) {

    override fun toString(): String {
        return "AdCompanionOptions (extraExposureTime = $extraExposureTime, preferredResourceType: $preferredResourceType, " +
                "optimizeCompanionDisplay: $optimizeCompanionDisplay)"
    }
}
