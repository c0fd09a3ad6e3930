/*
 * Drives animations from coroutines: one helper suspends until an Animatable reaches its target,
 * and the other feeds every frame's time to a Transition until the coroutine is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

suspend fun Animatable<Float, AnimationVector1D>.animate(
    target: Float,
    animationSpec: AnimationSpec<Float>,
) {
    animateTo(
        target,
        animationSpec,
    )
}

suspend fun <T> Transition<T>.animate() = coroutineScope {
    val durationScale = coroutineContext.durationScale
    while (isActive) {
        // Frame time is divided by the duration scale, so a scale of 2 turns 1,000,000 ns into
        // 500,000 and the transition runs at half speed.
        withFrameNanos { onFrame(it / durationScale) }
    }
}
