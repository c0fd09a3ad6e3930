/*
 * Packs three boolean flags into one Int, one bit each, and reads each flag back by masking its
 * bit.
 */
package unnamed

@JvmInline
value class DebugFlags(val bits: Int) {
    constructor(
        showBounds: Boolean = false,
        showPaths: Boolean = false,
        showKeyPositions: Boolean = false,
    ) : this(
        (if (showBounds) ShowBoundsMask else 0) or
            (if (showPaths) ShowPathsMask else 0) or
            (if (showKeyPositions) ShowKeyPositionsMask else 0)
    )

    /**
     * The masked value is either zero or the mask itself, so "> 0" tests the bit; for example,
     * bits 0x5 give showBounds and showKeyPositions true and showPaths false.
     */
    val showBounds get() = bits and ShowBoundsMask > 0
    val showPaths get() = bits and ShowPathsMask > 0
    val showKeyPositions get() = bits and ShowKeyPositionsMask > 0

    override fun toString(): String =
        "DebugFlags(showBounds = $showBounds, showPaths = $showPaths, " +
            "showKeyPositions = $showKeyPositions)"

    companion object {
        val None = DebugFlags(0x0)
        /**
         * -0x1 sets every bit, so every flag reads true.
         */
        val All = DebugFlags(-0x1)
        internal const val ShowBoundsMask = 0x1
        internal const val ShowPathsMask = 0x2
        internal const val ShowKeyPositionsMask = 0x4
    }
}
