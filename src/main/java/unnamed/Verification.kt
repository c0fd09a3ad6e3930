/*
 * Mutable data holder for a verification entry: resource lists, tracking events, parameters, a
 * vendor string, and the XML string required by XmlSerializable.
 */
package unnamed

data class Verification @JvmOverloads constructor(
    var javaScriptResources: List<JavaScriptResource>? = null,
    var executableResources: List<ExecutableResource>? = null,
    var trackingEvents: List<TrackingEvent2>? = null,
    var verificationParameters: String? = null,
    var vendor: String = "",
    override var xmlString: String? = null
) : XmlSerializable {
    companion object {
        const val VENDOR_VENDOR: String = "vendor"
    }
}
