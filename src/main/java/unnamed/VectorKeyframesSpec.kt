/*
 * Animates a vector through timed keyframes by fitting a MonoSpline to the keyframe values and
 * reading its position or slope at the played time. Keyframe times are stored in milliseconds and
 * converted to seconds for the spline. Before reading, both getters call prepareSpline, which
 * allocates buffers once and rebuilds the spline only when start or end change.
 */
package unnamed

internal class VectorKeyframesSpec<V : AnimationVector>(
    private val timestamps: IntList,
    private val keyframes: IntObjectMap<Pair<V, Easing>>,
    override val durationMillis: Int,
    override val delayMillis: Int,
    private val tension: Float,
) : VectorizedDurationBasedAnimationSpec<V> {

    /**
     * Output buffers made once in prepareSpline; each call overwrites and returns the same
     * instance, so a held result changes on the next call.
     */
    private var valueVector: V? = null
    private var velocityVector: V? = null

    private lateinit var times: FloatArray
    private var spline: MonoSpline? = null
    /**
     * One value row per timestamp, in timestamps order; rows at 0 and durationMillis come from
     * start and end when those times have no keyframe.
     */
    private var valuesByKeyframe: Array<FloatArray>? = null
    private var startValue: V? = null
    private var endValue: V? = null

    override fun getValueFromNanos(
        playTimeNanos: Long,
        start: V,
        end: V,
        startVelocity: V,
    ): V {
        val clampedTimeMillis = clampPlayTime(playTimeNanos / 1_000_000).toInt()

        // An exact keyframe hit returns its stored vector without the spline, even at 0 or
        // durationMillis.
        keyframes[clampedTimeMillis]?.let { (vector, _) ->
            return vector
        }

        if (clampedTimeMillis >= durationMillis) return end
        if (clampedTimeMillis <= 0) return start

        prepareSpline(start, end, startVelocity)

        var index = timestamps.binarySearch(clampedTimeMillis)
        // A miss returns -(insertion point + 1); this maps it to the segment starting before the
        // time, e.g. timestamps 0, 500, 1000 and 700 ms: the search gives -3, index becomes 1.
        if (index < -1) index = -(index + 2)

        val out = valueVector!!
        spline!!.getPos(getTimeAt(index, clampedTimeMillis), out, index)
        return out
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        start: V,
        end: V,
        startVelocity: V,
    ): V {
        val clampedTimeMillis = clampPlayTime(playTimeNanos / 1_000_000).toInt()
        prepareSpline(start, end, startVelocity)
        var index = timestamps.binarySearch(clampedTimeMillis)
        if (index < -1) index = -(index + 2)

        val out = velocityVector!!
        spline!!.getSlope(getTimeAt(index, clampedTimeMillis), out, index)
        return out
    }

    override val isInfinite: Boolean get() = false

    /**
     * Turns a time inside segment index into eased spline time in seconds: for segment 0 to 500
     * with linear easing, 250 ms gives 0.25. Past the last segment the raw time is used.
     */
    private fun getTimeAt(index: Int, time: Int): Float {
        val result = if (index >= timestamps.size - 1) {
            time.toFloat()
        } else {
            val startTime = timestamps[index]
            val endTime = timestamps[index + 1]
            if (time == startTime) {
                startTime.toFloat()
            } else {
                val duration = endTime - startTime
                // Interpolate within [startTime, endTime] using the keyframe's easing, or the default one
                keyframes[timestamps[index]]?.second.let {
                    (it ?: DefaultEasing).transform((time - startTime) / duration.toFloat()) * duration + startTime
                }
            }
        }
        return result / 1_000f
    }

    // Allocate memory necessary to do keyframe based value / velocity lookups lazily
    private fun prepareSpline(start: V, end: V, startVelocity: V) {
        if (valueVector == null) {
            valueVector = start.newVector()
            velocityVector = startVelocity.newVector()

            times = FloatArray(timestamps.size) { i ->
                timestamps[i] / 1_000f
            }
        }

        // Unchanged start and end leave the cached spline valid.
        if (spline != null && start == startValue && end == endValue) return

        val isStartSame = start == startValue
        val isEndSame = end == endValue
        startValue = start
        endValue = end

        val dimension = start.size
        var list = valuesByKeyframe
        if (list == null) {
            list = Array(
                timestamps.size
            ) { i ->
                val timeStamp = timestamps[i]
                val keyframe = keyframes[timeStamp]
                // Special case for t == 0 (the start of the animation)
                // and t == durationMillis (the end of the animation)
                // in case those aren't specified in the keyframes map.
                when {
                    timeStamp == 0 && keyframe == null -> {
                        FloatArray(dimension) { index -> start[index] }
                    }

                    timeStamp == durationMillis && keyframe == null -> {
                        FloatArray(dimension) { index -> end[index] }
                    }

                    else -> {
                        // Each timestamp other than those implicit endpoints needs a keyframe
                        // entry.
                        val vector = keyframe!!.first
                        FloatArray(dimension) { index -> vector[index] }
                    }
                }
            }
            valuesByKeyframe = list
        } else {
            // Only endpoint rows derived from start or end are replaced; these searches rely on
            // timestamps containing 0 and durationMillis.
            if (!isStartSame && !keyframes.containsKey(0)) {
                val index = timestamps.binarySearch(0)
                list[index] = FloatArray(dimension) { i -> start[i] }
            }
            if (!isEndSame && !keyframes.containsKey(durationMillis)) {
                val index = timestamps.binarySearch(durationMillis)
                list[index] = FloatArray(dimension) { i -> end[i] }
            }
        }

        // Rebuilt from the shared times array and the current rows, with tension passed through.
        spline = MonoSpline(times, list, tension)
    }
}
