package unnamed

/**
 * Packs two floats into one Long: X's bits in the upper 32, Y's in the lower 32. Center (0.5f,
 * 0.5f) packs as 0x3F0000003F000000.
 */
@JvmInline
value class TransformOrigin(
    val packedValue: Long
) {
    /**
     * Returns the fraction for the pivot along the horizontal axis. 0 maps to the left edge
     * of the composable and the 1 maps to the right edge.
     */
    val pivotFractionX: Float
        get() {
            // Extract upper 32 bits and convert back to float
            return Float.fromBits(packedValue.shr(32).toInt())
        }

    /**
     * Returns the fraction for the pivot along the vertical axis. 0 maps to the top edge
     * of the composable and the 1 maps to the bottom edge.
     */
    val pivotFractionY: Float
        get() {
            // Extract lower 32 bits and convert back to float
            return Float.fromBits((packedValue and 0xffffffff).toInt())
        }

    operator fun component1(): Float = pivotFractionX

    operator fun component2(): Float = pivotFractionY

    /**
     * Builds a new packed value. The receiver, a single Long, is never changed.
     */
    fun copy(
        pivotFractionX: Float = this.pivotFractionX,
        pivotFractionY: Float = this.pivotFractionY
    ): TransformOrigin = TransformOriginUtils.TransformOrigin(pivotFractionX, pivotFractionY)

    companion object {
        /**
         * The default transform origin placed in the center of the composable.
         */
        val Center = TransformOriginUtils.TransformOrigin(0.5f, 0.5f)
    }
}
