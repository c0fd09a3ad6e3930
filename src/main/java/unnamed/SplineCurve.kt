/*
 * Builds a piecewise cubic Hermite curve through per-dimension values at increasing times and
 * evaluates positions and slopes on it. The init block turns secant slopes into point tangents,
 * optionally gives both ends one blended slope, then shrinks tangents segment by segment. The
 * getPos overloads interpolate inside the time range and extend linearly from the end values
 * outside it. getSlope returns the derivative, and slopes is a scratch buffer written by the
 * vector getPos.
 */
package unnamed

import kotlin.math.hypot

/**
 * Creates a monotonic spline through the given points
 */
internal class SplineCurve(
    private val times: FloatArray,
    private val values: Array<FloatArray>,
    slopeFactor: Float
) {

    /**
     * One tangent per point and dimension, fixed after init, used as the end derivatives of each
     * Hermite segment.
     */
    private val tangents: Array<FloatArray>
    /**
     * Has dimensionCount entries and is overwritten by the vector getPos on every out-of-range
     * call.
     */
    private val slopes: FloatArray

    init {
        val waveformLength = times.size
        val dimensionCount = values[0].size
        slopes = FloatArray(dimensionCount)

        // slopeTemp[i] is the secant slope of segment i. At least two points are needed, or
        // waveformLength - 2 is negative; equal neighbouring times make timeDiff zero and give
        // infinite or NaN slopes.
        val slopeTemp = Array(waveformLength - 1) { FloatArray(dimensionCount) }
        val tangents = Array(waveformLength) { FloatArray(dimensionCount) }

        // Inner tangents are the mean of the two neighbouring secants and end tangents copy their
        // single secant: times 0, 1, 2 with values 0, 2, 2 give secants 2 and 0 and tangents 2, 1,
        // 0.
        for (dimension in 0 until dimensionCount) {
            for (i in 0 until waveformLength - 1) {
                val timeDiff = times[i + 1] - times[i]
                slopeTemp[i][dimension] = (values[i + 1][dimension] - values[i][dimension]) / timeDiff
                if (i == 0) {
                    tangents[i][dimension] = slopeTemp[i][dimension]
                } else {
                    tangents[i][dimension] = (slopeTemp[i - 1][dimension] + slopeTemp[i][dimension]) * 0.5f
                }
            }
            tangents[waveformLength - 1][dimension] = slopeTemp[waveformLength - 2][dimension]
        }

        // With a slope factor, both ends share one blended slope
        if (!slopeFactor.isNaN()) {
            for (dimension in 0 until dimensionCount) {
                // A factor of 0 takes the last secant and 1 takes the first; secants 2 and 0 with
                // factor 0.5 give both ends slope 1. A NaN factor leaves the ends as computed.
                val v = (1 - slopeFactor) * slopeTemp[slopeTemp.size - 1][dimension] + (slopeFactor * slopeTemp[0][dimension])
                slopeTemp[slopeTemp.size - 1][dimension] = v
                slopeTemp[0][dimension] = v
                tangents[waveformLength - 1][dimension] = v
                tangents[0][dimension] = v

            }
        }

        // Scale tangents down where needed so each segment stays monotonic
        for (i in 0 until waveformLength - 1) {
            for (dimension in 0 until dimensionCount) {
                val h = slopeTemp[i][dimension]
                // A flat segment zeroes both of its end tangents. Later scaling only multiplies
                // tangents, so a zero stays zero.
                if (h == 0f) {
                    tangents[i][dimension] = 0f
                    tangents[i + 1][dimension] = 0f
                } else {
                    // a and b are the tangents relative to the secant. When their hypot exceeds 9,
                    // both are scaled by 3 / h2: with a = b = 7, h2 is about 9.9, t is about
                    // 0.303, and both tangents become about 2.12 times the secant.
                    val a = tangents[i][dimension] / h
                    val b = tangents[i + 1][dimension] / h
                    val h2 = hypot(a, b)
                    if (h2 > 9) {
                        val t = 3 / h2
                        tangents[i][dimension] = t.toFloat() * a * h
                        tangents[i + 1][dimension] = t.toFloat() * b * h
                    }
                }
            }
        }
        this.tangents = tangents
    }

    /**
     * Inside the range, segments are searched starting at index, so an index past the segment
     * holding t leaves vector unwritten. An exact knot time copies that knot's values.
     */
    fun getPos(t: Float, vector: AnimationVector, index: Int = 0) {
        var n = times.size
        var dim = 0
        val dimensionCount = values[0].size
        var pos = if (t <= times[0]) {
            0
        } else if (t >= times[n - 1]) {
            n - 1
        } else {
            -1
        }
        // Outside the range the curve continues linearly with the end slope
        if (pos != -1) {
            // time is always an end knot time, so the clamps leave it unchanged. The loop takes
            // the curve's derivative at that end, dividing by h because x is normalized to the
            // segment.
            var time = times[pos]
            if (time < times[0]) time = times[0]
            if (time > times[n - 1]) time = times[n - 1]
            if (slopes.size >= dimensionCount) {
                for (i in 0 until n - 1) {
                    if (time <= times[i + 1]) {
                        val h = times[i + 1] - times[i]
                        val x = (time - times[i]) / h
                        for (j in 0 until dimensionCount) {
                            slopes[j] = hermiteDifferential(h, x, values[i][j], values[i + 1][j], tangents[i][j], tangents[i + 1][j]) / h
                        }
                        break
                    }
                }
            }
            while (dim < dimensionCount) {
                // With values[0] = 0 and end slope 2, t = times[0] - 1 gives -2.
                vector[dim] = (t - times[pos]) * slopes[dim] + values[pos][dim]
                dim++
            }
            return
        }
        // n now counts segments, so times[i + 1] stays in bounds.
        n--
        for (i in index..<n) {
            if (t == times[i]) {
                while (dim < dimensionCount) {
                    vector[dim] = values[i][dim]
                    dim++
                }
                return
            }
            if (t < times[i + 1]) {
                val h = times[i + 1] - times[i]
                val x = (t - times[i]) / h
                while (dim < dimensionCount) {
                    vector[dim] = hermiteInterpolate(h, x, values[i][dim], values[i + 1][dim], tangents[i][dim], tangents[i + 1][dim])
                    dim++
                }
                return
            }
        }
        return
    }

    /**
     * Inside the range this writes the Hermite derivative divided by h; at or beyond either end it
     * copies that end's stored tangent.
     */
    fun getSlope(t: Float, vector: AnimationVector, index: Int = 0) {
        var n = times.size
        var dim = 0
        val slopeLength = values[0].size
        var pos = if (t <= times[0]) {
            0
        } else if (t >= times[n - 1]) {
            n - 1
        } else {
            -1
        }
        if (pos == -1) {
            n--
            for (i in index..<n) {
                // Uses <= where getPos uses <, so a t equal to an inner knot takes the derivative
                // at the end of the earlier segment.
                if (t <= times[i + 1]) {
                    val h = times[i + 1] - times[i]
                    val x = (t - times[i]) / h
                    while (dim < slopeLength) {
                        vector[dim] = hermiteDifferential(h, x, values[i][dim], values[i + 1][dim], tangents[i][dim], tangents[i + 1][dim]) / h
                        dim++
                    }
                    return
                }
            }
            return
        }
        val tangent = tangents[pos]
        if (tangent.size >= slopeLength) {
            while (dim < slopeLength) {
                vector[dim] = tangent[dim]
                dim++
            }
        }
    }

    /**
     * Single-dimension form of getPos that always scans from the first segment and keeps its end
     * slope local instead of using slopes. A NaN t fails every comparison and returns 0f.
     */
    fun getPos(t: Float, index: Int): Float {
        val n = times.size
        var dim = index
        var pos = if (t <= times[0]) {
            0
        } else if (t >= times[n - 1]) {
            n - 1
        } else {
            -1
        }
        // Outside the range the curve continues linearly with the end slope
        if (pos != -1) {
            var time = times[pos]
            if (time < times[0]) time = times[0]
            if (time > times[n - 1]) time = times[n - 1]
            var slope = 0f
            for (i in 0 until n - 1) {
                if (time <= times[i + 1]) {
                    val h = times[i + 1] - times[i]
                    slope = hermiteDifferential(h, (time - times[i]) / h, values[i][dim], values[i + 1][dim], tangents[i][dim], tangents[i + 1][dim]) / h
                    break
                }
            }
            return (t - times[pos]) * slope + values[pos][dim]
        }
        for (i in 0 until n - 1) {
            if (t == times[i]) {
                return values[i][dim]
            }
            if (t < times[i + 1]) {
                val h = times[i + 1] - times[i]
                return hermiteInterpolate(h, (t - times[i]) / h, values[i][dim], values[i + 1][dim], tangents[i][dim], tangents[i + 1][dim])
            }
        }
        return 0f
    }
}
