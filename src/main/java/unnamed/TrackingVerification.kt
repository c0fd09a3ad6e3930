/*
 * Mutable event and value pair with the nullable xmlString that Resource2 requires.
 */
package unnamed

data class TrackingVerification @JvmOverloads constructor(
    var event: String? = null,
    var value: String? = null,
    override var xmlString: String? = null,
) : Resource2
