package unnamed

/**
 * Packs x into the high 32 bits and y into the low 32 bits of one Long, so no object is allocated.
 */
@JvmInline
public value class CornerRadius
@PublishedApi
internal constructor(@PublishedApi internal val packedValue: Long) {

    /** Value along the X axis. */
    public val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    /** Value along the Y axis. */
    public val y: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    public operator fun component1(): Float = x

    public operator fun component2(): Float = y

    /**
     * Returns a copy of this CornerRadius instance optionally overriding the x or y
     * parameter
     */
    public fun copy(x: Float = this.x, y: Float = this.y): CornerRadius =
        CornerRadius((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    /** Subtraction operator. */
    public operator fun minus(other: CornerRadius): CornerRadius {
        val newX = x - other.x
        val newY = y - other.y
        return CornerRadius((newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL))
    }

    /** Addition operator. */
    public operator fun plus(other: CornerRadius): CornerRadius {
        val newX = other.x + x
        val newY = other.y + y
        return CornerRadius((newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL))
    }

    /** Check if the radius along the x and y axis are the same value */
    public val isCircular: Boolean
        get() = (packedValue ushr 32) == (packedValue and 0xffffffffL)

    /** Whether the x or the y value is zero, regardless of its sign */
    public fun isZero(): Boolean {
        // Clearing both sign bits lets -0f count as zero and keeps each half below 0x80000000, so
        // only a borrow from an all-zero half can set its top bit.
        val value = packedValue and 0x7fffffff7fffffffL
        // Subtracting 1 from each half sets that half's top bit only if it was zero. For example,
        // y = 0 gives 0xFFFFFFFF in the low half.
        return (value.inv() and (value - 0x100000001L) and 0x8000000080000000UL.toLong()) != 0L
    }

    /** Unary negation operator. */
    public operator fun unaryMinus(): CornerRadius = CornerRadius(packedValue xor 0x8000000080000000UL.toLong())

    /** Multiplication operator. */
    public operator fun times(operand: Float): CornerRadius {
        val newX = x * operand
        val newY = y * operand
        return CornerRadius((newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL))
    }

    /** Division operator. */
    public operator fun div(operand: Float): CornerRadius {
        val newX = x / operand
        val newY = y / operand
        return CornerRadius((newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL))
    }

    // Float equality here treats 0f and -0f as equal, while isCircular compares raw bits.
    override fun toString(): String =
        if (x == y) {
            "CornerRadius.circular(${x.toStringAsFixed(1)})"
        } else {
            "CornerRadius.elliptical(" +
                    "${x.toStringAsFixed(1)}, " +
                    "${y.toStringAsFixed(1)}" +
                    ")"
        }

    public companion object {
        /** A radius of zero along both axes. */
        public val Zero: CornerRadius = CornerRadius(0L)
    }
}
