/*
 * Immutable value holding two colors, a finite color animation spec and a matchParentSize flag.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.Color

data class Veil(
    val initialColor: Color,
    val targetColor: Color,
    val animationSpec: FiniteAnimationSpec<Color>,
    val matchParentSize: Boolean
)
