/*
 * Serializable holder of nullable x/y offsets and an item position.
 */
package unnamed

import java.io.Serializable

data class PositionBundle(
    val offsetX: Int?,
    val offsetY: Int?,
    val itemPosition: Int?
) : Serializable
