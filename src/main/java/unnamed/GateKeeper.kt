/*
 * Pairs a name with a Boolean value as an immutable, comparable record.
 */
package unnamed

public data class GateKeeper(
    val name: String,
    val value: Boolean,
)
