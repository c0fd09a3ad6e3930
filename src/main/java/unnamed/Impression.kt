/*
 * Mutable holder for a value, optional id and the XmlStringHolder text; JvmOverloads gives Java
 * callers shorter constructors.
 */
package unnamed

data class Impression @JvmOverloads constructor(
    var value: String = "",
    var impressionId: String? = null,
    override var xmlString: String? = null
) : XmlStringHolder {

    companion object {
        const val IMPRESSION_ABOUT_BLANK = "about:blank"
    }
}
