package zendesk.ui.compose.android.conversation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.d
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// 300 ms tween that starts after a 300 ms delay.
private val animateTextAlpha: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Dp> = {
    TweenSpec(300, 300, d)
}
