/*
 * Immutable set of three corner shapes: small and medium default to 4 dp rounded corners, and
 * large defaults to square corners.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

@Immutable
data class Shapes2(
    val small: CornerBasedShape = RoundedCornerShape(4.dp),
    val medium: CornerBasedShape = RoundedCornerShape(4.dp),
    val large: CornerBasedShape = RoundedCornerShape(0.dp)
) {
    /**
     * The printed name is Shapes, not Shapes2.
     */
    override fun toString(): String = "Shapes(small=$small, medium=$medium, large=$large)"
}
