/*
 * Immutable pair of a group number and an optional data offset.
 */
package unnamed

internal data class ObjectLocation(
    val group: Int,
    val dataOffset: Int?
)
