/*
 * Coroutine body that moves an elevation Animatable to targetDp. If it already targets that value
 * nothing runs; if animation is off it snaps, otherwise it animates, passing an interaction chosen
 * by which state elevation the current target matches. label records the pending suspension, 1 for
 * the snap and 2 for the animation, so a resume only checks the result and ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ElevationAnimationLambda(
    val animatable: Animatable<Dp, AnimationVector1D>,
    val targetDp: Float,
    val useElevationAnimation: Boolean,
    val elevations: ElevationLevels,
    val animationSpec: ElevationInteraction?,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * A fresh instance with the same captured values is made for each start, so its label begins
     * at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ElevationAnimationLambda(
            animatable, targetDp, useElevationAnimation, elevations, animationSpec, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw before anything
        // runs.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ElevationAnimationLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        var snap: ElevationInteraction? = null
        if (label != 0) {
            // Any other label means resume was called without a start; Failures.fail is called and
            // null is returned.
            if (label != 1 && label != 2) {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Both suspensions are the last step, so after the result check the body ends with
            // Unit.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            if (animatable.targetValue != Dp(targetDp)) {
                if (!useElevationAnimation) {
                    val dp = Dp(targetDp)
                    this.label = 1
                    // snapTo runs with this lambda as its continuation
                    if (suspend { animatable.snapTo(dp) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else {
                    val current = animatable.targetValue
                    // Checks run in order pressed, hovered, focused, so if two elevations are
                    // equal the first wins; e.g. a target equal to pressedElevation passes
                    // PressedInteraction(Offset.Zero), and a target matching none leaves snap
                    // null.
                    if (current == Dp(elevations.pressedElevation)) {
                        snap = PressedInteraction(Offset.Zero)
                    } else if (current == Dp(elevations.hoveredElevation)) {
                        snap = HoveredInteraction(0)
                    } else if (current == Dp(elevations.focusedElevation)) {
                        snap = FocusedInteraction(0)
                    }
                    // The label is set before the call so that a resume after suspension lands in
                    // the label-2 branch.
                    this.label = 2
                    if (ElevationAnimations.animateElevation_rAjV9yQ(
                            animatable,
                            targetDp,
                            snap,
                            animationSpec,
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }
}
