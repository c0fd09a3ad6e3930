/*
 * Mutable holder of nonlinear ads, their tracking events and XML source, all nullable.
 */
package unnamed

data class NonLinearAds @JvmOverloads constructor(
    var nonLinearList: List<NonLinearAdData>? = null,
    var trackingEvents: List<TrackingEvent>? = null,
    override var xmlString: String? = null
): Resource
