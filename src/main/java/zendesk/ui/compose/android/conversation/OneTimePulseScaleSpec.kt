package zendesk.ui.compose.android.conversation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.b
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import zendesk.ui.compose.android.common.model.MessageReceiptPosition

/**
 * A composable lambda that creates a one-time tween animation spec for a scale.
 *
 * This composable lambda uses the `tween` animation function to create a one-time
 * animation with a duration of 600 milliseconds.
 */
private val animateScale: @Composable Transition.Segment<MessageReceiptPosition>.() -> FiniteAnimationSpec<Float> = {
    tween(
        durationMillis = 600,
        easing = b,
        delayMillis = 0
    )
}
