package zendesk.ui.compose.android.conversation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.d
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// Delays the offset change only when leaving the initial "true" state.
private val animateMessageReceiptOffsetY: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Dp> = {
    tween(
        delayMillis = if (initialState) 600 else 0,
        easing = d
    )
}
