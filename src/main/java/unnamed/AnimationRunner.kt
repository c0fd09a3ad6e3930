/*
 * Steps a set of animated values against frame times and reports, through observable state,
 * whether any still needs frames. Each AnimatedValueState wraps a TargetBasedAnimation and
 * measures play time from the first frame after a reset, so a restart begins at zero whatever the
 * clock reads. onFrame advances every unfinished value and sets isRunning, while run keeps a
 * frame-driving effect in composition only while isRunning or refreshChildNeeded holds. Adding a
 * value or changing its targets raises refreshChildNeeded, and the next onPlayTimeChanged lowers
 * it.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Drives a group of animations frame by frame and keeps running while any of them is unfinished.
 */
class AnimationRunner(val label: String) {
    /**
     * A single animated value that follows its [animation] as the play time advances.
     */
    inner class AnimatedValueState<T, V : AnimationVector>(
        internal var initialValue: T,
        internal var targetValue: T,
        val typeConverter: TwoWayConverter<T, V>,
        animationSpec: AnimationSpec<T>,
        val label: String
    ) : State<T> {
        override var value: T by mutableStateOf(initialValue)
            internal set

        var animationSpec: AnimationSpec<T> = animationSpec
            private set

        var animation: TargetBasedAnimation<T, V> =
            TargetBasedAnimation(this.animationSpec, typeConverter, this.initialValue, this.targetValue)
            internal set

        internal var isFinished: Boolean = false
        private var resetPending: Boolean = false
        private var playStartNanos: Long = 0L

        /**
         * With a reset pending, the current frame becomes the start, so play time is zero: a reset
         * seen at 5_000_000 ns and a later frame at 21_000_000 ns give 16_000_000 ns of play time.
         */
        internal fun onPlayTimeChanged(playTimeNanos: Long) {
            refreshChildNeeded = false
            if (resetPending) {
                resetPending = false
                playStartNanos = playTimeNanos
            }

            val playTime = playTimeNanos - playStartNanos
            value = animation.getValueFromNanos(playTime)
            isFinished = animation.isFinishedFromNanos(playTime)
        }

        internal fun reset() {
            resetPending = true
        }

        /**
         * Shows the target at once; the next call to onPlayTimeChanged restarts timing from zero.
         */
        internal fun skipToEnd() {
            value = animation.targetValue
            resetPending = true
        }

        /**
         * Rebuilds the animation and clears isFinished so onFrame advances it again; raising
         * refreshChildNeeded lets run launch its effect even after the runner stopped.
         */
        internal fun updateValues(initialValue: T, targetValue: T, animationSpec: AnimationSpec<T>) {
            this.initialValue = initialValue
            this.targetValue = targetValue
            this.animationSpec = animationSpec
            animation = TargetBasedAnimation(
                animationSpec,
                typeConverter,
                initialValue,
                targetValue
            )
            refreshChildNeeded = true
            isFinished = false
            resetPending = true
        }
    }

    /**
     * isRunning ends false only when every value is finished, which includes an empty list;
     * finished values are not advanced.
     */
    private fun onFrame(frameTimeNanos: Long) {
        var allFinished = true
        _animations.forEach {
            if (!it.isFinished) it.onPlayTimeChanged(frameTimeNanos)
            if (!it.isFinished) allFinished = false
        }
        isRunning = !allFinished
    }

    private val _animations = mutableVectorOf<AnimatedValueState<*, *>>()
    private var refreshChildNeeded by mutableStateOf(false)

    private var startTimeNanos = Long.MIN_VALUE
    private var isRunning by mutableStateOf(true)

    internal fun addAnimation(animatedValueState: AnimatedValueState<*, *>) {
        _animations.add(animatedValueState)
        refreshChildNeeded = true
    }

    fun getAnimations(): List<AnimatedValueState<*, *>> {
        return _animations.asMutableList()
    }

    internal fun removeAnimation(animatedValueState: AnimatedValueState<*, *>) {
        _animations.remove(animatedValueState)
    }

    /**
     * The effect is keyed on this runner, so recomposition does not restart it; once both flags
     * are false it leaves composition and is cancelled.
     */
    @Composable
    internal fun run() {
        val animationReset = remember { mutableStateOf<Any?>(null) }
        if (isRunning || refreshChildNeeded) {
            LaunchedEffect(this) {
                runFrames(animationReset, this@AnimationRunner)
            }
        }
    }
}
