package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

/**
 * Animate to [newElevation] using the default incoming spec if [previousInteraction] is of a
 * known interaction type; otherwise, if [previousInteraction] is null, use the outgoing spec that
 * belongs to the type of [interaction]. Snaps to [newElevation] when no spec applies.
 *
 * @param animatable [Animatable] that needs to be changed over time to the target
 *     [newElevation]
 * @param newElevation target elevation
 * @param interaction interaction that selects the outgoing spec when [previousInteraction] is null
 * @param previousInteraction interaction that selects the incoming spec
 */
internal suspend fun animateElevation(
    animatable: Animatable<Dp, AnimationVector1D>,
    newElevation: Dp,
    interaction: StableMarkerBase? = null,
    previousInteraction: StableMarkerBase? = null
) {
    // A non-null previousInteraction decides alone; interaction is only consulted when
    // previousInteraction is null.
    val spec = when {
        // An unknown previous type yields no spec and snaps, even when interaction is a known
        // type.
        previousInteraction != null -> when (previousInteraction) {
            is PressInteraction, is StableEmptyHolder, is HoverInteraction, is StabilityMarker -> defaultIncomingSpec
            else -> null
        }
        // Hover exit uses 120 ms, shorter than the 150 ms used by the other known types.
        interaction != null -> when (interaction) {
            is PressInteraction,
            is StableEmptyHolder -> defaultOutgoingSpec
            is HoverInteraction -> hoveredOutgoingSpec
            is StabilityMarker -> defaultOutgoingSpec
            else -> null
        }
        else -> null
    }
    // Without a spec, jump straight to the target instead of animating.
    if (spec == null) {
        animatable.snapTo(newElevation)
    } else {
        animatable.animateTo(newElevation, spec)
    }
}

/**
 * Control points (0.4, 0) and (0.6, 1) give a slow start and a slow finish.
 */
private val OutgoingEasing = CubicBezierEasing(
    a = 0.4f,
    b = 0.0f,
    c = 0.6f,
    d = 1f
)

/**
 * Spec used when `previousInteraction` is of a known interaction type.
 */
private val defaultIncomingSpec = TweenSpec<Dp>(
    durationMillis = 120,
    delay = 0,
    easing = LinearEasing
)

/**
 * Spec used for a known `interaction` other than a [HoverInteraction]. For a [HoverInteraction],
 * [hoveredOutgoingSpec] is used instead.
 */
private val defaultOutgoingSpec = TweenSpec<Dp>(
    durationMillis = 150,
    delay = 0,
    easing = OutgoingEasing
)

/**
 * Spec used when `interaction` is a [HoverInteraction]. [defaultOutgoingSpec] is used otherwise.
 */
private val hoveredOutgoingSpec = TweenSpec<Dp>(
    durationMillis = 120,
    delay = 0,
    easing = OutgoingEasing
)
