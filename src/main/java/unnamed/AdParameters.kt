/*
 * Mutable XML-backed ad parameters: a value, an encoding flag and raw XML text.
 */
package unnamed

data class AdParameters @JvmOverloads constructor(
    var value: String? = null,
    var xmlEncoded: Boolean? = null,
    override var xmlString: String? = null
) : XMLString
