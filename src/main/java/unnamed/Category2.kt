/*
 * Holds a category value and its authority, plus the Resource2 xmlString; all three are nullable
 * and default to null.
 */
package unnamed

data class Category2 @JvmOverloads constructor(
    var value: String? = null,
    var authority: String? = null,
    override var xmlString: String? = null,
):Resource2 {
    override fun toString(): String =
        "Category(value=$value, authority=$authority, xmlString=$xmlString)"
}
