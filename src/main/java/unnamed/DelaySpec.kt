package unnamed

/**
 * An [AnimationSpec] that holds a delay and vectorizes into a [VectorizedDelaySpec].
 *
 * @param delay: The delay of the animation.
 *
 */
class DelaySpec(val delay: Int = 0) : AnimationSpec {

    override fun equals(other: Any?): Boolean {
        // Equality and hash depend only on delay, so specs with equal delays match as map keys.
        return (other as? DelaySpec)?.let { it.delay == delay } ?: false
    }

    override fun hashCode(): Int {
        return delay
    }

    override fun <V : AnimationVector> vectorize(converter: BackwardsCompatConverter): VectorizedDurationBasedAnimationSpec<V> {
        return VectorizedDelaySpec(delay)
    }
}
