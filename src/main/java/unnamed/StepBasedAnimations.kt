/*
 * Builds a uwk through kd1 from duration, delay and alpha, with alpha defaulting to 0.25 sp.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object StepBasedAnimations {
    fun StepBased(
        duration: TextUnit = vwk.a,
        delay: TextUnit = vwk.b,
        alpha: TextUnit = 0.25.sp

    ): uwk = kd1(duration, delay, alpha)

}
