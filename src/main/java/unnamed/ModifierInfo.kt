package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A wrapper object that contains information about a Compose [Modifier] and where it is within
 * the Compose hierarchy.
 */
class ModifierInfo(
    val modifier: Modifier,
    val coordinates: LayoutCoordinates?,
    val extra: Any? = null
) {
    /**
     * Coordinates and extra print as "null" when absent, since string templates accept null
     * values.
     */
    override fun toString(): String = "ModifierInfo($modifier, $coordinates, $extra)"
}
