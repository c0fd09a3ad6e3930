/*
 * Sealed base that holds an item together with its guid, state string and inserted value.
 */
package unnamed

sealed class StoredItem(
    open val item: Any,
    val guid: String,
    val state: String,
    val inserted: Long
)
