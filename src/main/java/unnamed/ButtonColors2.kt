/*
 * Holds three colors, compares them field by field and derives a hash from all three.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class ButtonColors2(
    val color: Color,
    val pressedColor: Color,
    val draggedColor: Color,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ButtonColors2) {
            return false
        }
        if (color != other.color) {
            return false
        }
        if (pressedColor != other.pressedColor) {
            return false
        }
        if (draggedColor != other.draggedColor) {
            return false
        }
        return true
    }

    /**
     * color's hash times 31 is folded with pressedColor's raw value through
     * HashCodes.combineHashLong, then draggedColor's hash is added; all three inputs are fields
     * compared in equals, so equal objects hash equally.
     */
    override fun hashCode(): Int {
        val result = color.hashCode() * 31
        val combined = HashCodes.combineHashLong(pressedColor.value.toLong(), result, 31)
        return draggedColor.hashCode() + combined
    }
}
