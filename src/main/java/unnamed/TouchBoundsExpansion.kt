package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Packs all four edges into one Long. Each edge takes 15 bits, start in the lowest bits, then top,
 * end and bottom, and the top bit holds the layout-direction-aware flag.
 */
@JvmInline
value class TouchBoundsExpansion internal constructor(internal val packedValue: Long) {

    val start: Int
        get() = TouchBoundsExpansion.unpack(packedValue, 0)

    val top: Int
        get() = TouchBoundsExpansion.unpack(packedValue, 1)

    val end: Int
        get() = TouchBoundsExpansion.unpack(packedValue, 2)

    val bottom: Int
        get() = TouchBoundsExpansion.unpack(packedValue, 3)

    // The highest bit marks the layout direction aware mode
    val isLayoutDirectionAware: Boolean
        get() = (packedValue and Long.MIN_VALUE) != 0L

    /**
     * Returns the left edge expansion by taking into account [layoutDirection].
     * Note that when the layout direction aware mode is disabled this is equal to [start].
     */
    internal fun computeLeft(layoutDirection: LayoutDirection): Int =
        if (!isLayoutDirectionAware || layoutDirection == LayoutDirection.Ltr) start else end

    /**
     * Returns the right edge expansion by taking into account [layoutDirection].
     * Note that when the layout direction aware mode is disabled this is equal to [end].
     */
    internal fun computeRight(layoutDirection: LayoutDirection): Int =
        if (!isLayoutDirectionAware || layoutDirection == LayoutDirection.Ltr) end else start

    companion object {
        /**
         * The largest amount one edge can hold in 15 bits, here 32767. A larger value would run
         * into the next edge.
         */
        const val MAX_VALUE: Int = 0x7FFF
        /**
         * Start is 0 here, and the packing presumably gives 0 to the other edges too.
         */
        val None: TouchBoundsExpansion = TouchBoundsExpansion(start = 0)

        // Each edge occupies 15 bits of the packed value
        private fun unpack(packedValue: Long, position: Int): Int =
            ((packedValue shr (position * 15)) and MAX_VALUE.toLong()).toInt()
    }
}
