package unnamed

import kotlin.math.max

/** Integer scaling by a ratio, used to derive one side of a box from the other. */
object RatioMath {
    /**
     * Returns [value] scaled by [numerator]/[denominator] (integer division, rounding down), and
     * never less than [minimum]: scale(1920, 9, 16, 1) gives 1080.
     */
    @JvmStatic
    fun scale(value: Int, numerator: Int, denominator: Int, minimum: Int): Int =
        max(minimum, (value.toLong() * numerator / denominator).toInt())
}
