package unnamed

/**
 * Pairs an animation [value] with the [easing] applied to it.
 */
sealed class EasedValue<T>(
    internal val value: T,
    @Suppress("CanBePrimaryConstructorProperty") internal var easing: Easing
) {
    /**
     * Reads easing at call time, because it is mutable.
     */
    internal fun <V : AnimationVector> toPair(convert: (T) -> V): Pair<V, Easing> {
        return Pair(convert(value), easing)
    }
}
