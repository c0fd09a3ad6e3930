/*
 * Mutable record of a value, an id and raw XML, all nullable.
 */
package unnamed

data class Advertiser @JvmOverloads constructor(
    var value: String? = null,
    var id: String? = null,
    override var xmlString: String? = null
) : Resource2
