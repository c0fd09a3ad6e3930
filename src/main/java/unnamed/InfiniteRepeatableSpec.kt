package unnamed

/**
 * This class is a [VectorizedAnimationSpec] that repeats an animation infinitely.
 *
 * @param animation: The animation to be repeated.
 * @param repeatMode: The repeat mode of the animation. This can be [RepeatMode.Restart] or [RepeatMode.Reverse].
 * @param startOffset: The start offset of the animation in milliseconds.
 *
 */
class InfiniteRepeatableSpec<V : AnimationVector>(
    private val animation: VectorizedDurationBasedAnimationSpec<V>,
    private val repeatMode: RepeatMode = RepeatMode.Restart,
    startOffset: StartOffset = StartOffset(0)
) : VectorizedAnimationSpec<V> {

    override val isInfinite: Boolean
        get() = true

    /**
     * One iteration spans delay plus duration. For example, a 100 ms delay and a 300 ms duration
     * give 400,000,000 ns.
     */
    internal val durationNanos: Long = (animation.delayMillis + animation.durationMillis) *
            1_000_000L


    /**
     * Converted as milliseconds. A positive offset starts play that far into the cycle.
     */
    private val startOffsetNanos = startOffset.value * 1_000_000L

    // The target playtime will fit into the next starting point of the iteration depending on [RepeatMode]
    fun playTimeNanos(playTimeNanos: Long): Long {
        // Any time at or before the shifted start stays pinned to the start of the first
        // iteration.
        if (playTimeNanos + startOffsetNanos <= 0) {
            return 0
        }
        // Figure out the current iteration number
        val totalPlayTime = playTimeNanos + startOffsetNanos
        // durationNanos must be nonzero, or this division throws.
        val iteration = totalPlayTime / durationNanos
        // If repeat mode is reverse, mutate the playtime when in odd repeats
        return if (repeatMode == RepeatMode.Restart || iteration % 2 == 0L) {
            // Restart keeps the remainder: 900 ms over 400 ms iterations gives 100 ms. Reverse at
            // 500 ms (iteration 1) runs backward to 300 ms.
            totalPlayTime - iteration * durationNanos
        } else {
            (iteration + 1L) * durationNanos - totalPlayTime
        }
    }

    /**
     * Reported as Long.MAX_VALUE so callers treat this animation as never finishing.
     */
    override fun getDurationNanos(
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): Long = Long.MAX_VALUE

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        val target = playTimeNanos(playTimeNanos)
        // Get velocity from beginning of an iteration
        val velocity = if (playTimeNanos + startOffsetNanos > durationNanos) {
            // After the first iteration, velocity comes from the end of the first pass instead of
            // initialVelocity.
            animation
                .getVelocityFromNanos(
                    durationNanos - startOffsetNanos,
                    initialValue,
                    targetValue,
                    initialVelocity
                )
        } else {
            initialVelocity
        }
        return animation.getValueFromNanos(
            target,
            initialValue,
            targetValue,
            velocity
        )
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        val target = playTimeNanos(playTimeNanos)
        // Get velocity from beginning of an iteration
        val velocity = if (playTimeNanos + startOffsetNanos > durationNanos) {
            animation.getVelocityFromNanos(
                durationNanos - startOffsetNanos,
                initialValue,
                targetValue,
                initialVelocity
            )
        } else {
            initialVelocity
        }
        return animation.getVelocityFromNanos(
            target,
            initialValue,
            targetValue,
            velocity
        )
    }

    /**
     * Creates an infinitely repeating animation without a start offset.
     *
     * @param animation: The animation to be repeated.
     * @param repeatMode: The repeat mode of the animation. This can be [RepeatMode.Restart] or [RepeatMode.Reverse].
     *
     */
    @Deprecated(
        "This method has been deprecated in favor of the constructor that accepts start offset.",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Same as passing StartOffset(0). HIDDEN leaves only the three-argument form callable from
     * source.
     */
    constructor(
        animation: VectorizedDurationBasedAnimationSpec<V>,
        repeatMode: RepeatMode = RepeatMode.Restart
    ) : this(animation, repeatMode, StartOffset(0))
}
