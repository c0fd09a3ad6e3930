package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize

/**
 * AnimatedVisibilityScope implementation.
 */
class AnimatedVisibilityScopeImpl constructor(
    // The transition that this AnimatedVisibilityScope is tracking.
    override var transition: Transition<EnterExitState>
) : AnimatedVisibilityScope {
    // Size of AnimatedVisibility composable (could be transition target)
    internal val targetSize = mutableStateOf(IntSize.Zero)
}
