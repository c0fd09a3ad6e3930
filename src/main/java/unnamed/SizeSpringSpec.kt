/*
 * Gives every size change the same spring, which settles once within one pixel on each axis.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

internal val SizeSpringSpec: Function2<IntSize, IntSize, SpringSpec<IntSize>> = { _, _ ->
    spring(
        stiffness = 400f,
        visibilityThreshold = IntSize(1, 1)
    )
}
