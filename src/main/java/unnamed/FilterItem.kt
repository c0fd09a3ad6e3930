/*
 * Holds one filter option: an id, a label and an optional icon resource.
 */
package unnamed

data class FilterItem(
    val id: String,
    val label: String,
    val iconRes: Int? = null
)
