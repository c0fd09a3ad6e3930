/*
 * Moves a transition straight to a target state. It resets the receiver's state, sets the target
 * and current states, and ends the transition with a fraction code that depends on which stored
 * value the target matches.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.a

internal suspend fun runTransition(owner: SuspendRunner, target: RunTarget, block: Function2<*, *, *>): Any? {
    return owner.runWith(target, block)
}

/**
 * Snaps [transition] to [target] without animating.
 */
internal suspend fun a.runTransitionTo(target: Any?, transition: Transition<Any?>) {
    this.b()
    this.m = Long.MIN_VALUE
    this.e(0f)

    // The code is -4f when target equals the value held by c, -5f when it equals the value held by
    // b, and -3f otherwise.
    val type =
        when (target) {
            (this.c as MutableState2).value -> -4f
            (this.b as MutableState2).value -> -5f
            else -> -3f
        }

    transition.updateTarget(target)
    transition.playTimeNanos = 0L
    this.targetState = target
    this.e(0f)
    this.currentState = target

    transition.resetAnimationFraction(type)
    // Only a target that matches neither stored value waits for composition before the transition
    // ends.
    if (type == -3f) this.waitForCompositionAfterTargetStateChange()
    transition.onTransitionEnd()
}
