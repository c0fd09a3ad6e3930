/*
 * Holds an authority, a value and raw XML text, all nullable.
 */
package unnamed

data class BlockedAdCategories @JvmOverloads constructor(
    var authority : String? = null,
    var value : String? = null,
    override var xmlString : String? = null
): XmlSerializable
