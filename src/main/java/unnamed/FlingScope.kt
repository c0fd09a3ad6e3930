package unnamed

/**
 * An immutable 2D vector of per-second velocities.
 *
 * @param packedValue an implementation detail: this value identifies the components of this [Velocity].
 *   Do not create instances of this class directly. Do not read directly from this value:
 *   use the [x] and [y] properties. Reading or modifying this value directly is not supported and may cause incorrect
 *   program behavior.
 */
@JvmInline
public value class Velocity
/**
 * Both components live in one Long, so a Velocity needs no separate object wherever it is not
 * boxed. The constructor is internal, so callers get values from copy, the operators or Zero.
 */
@ExperimentalUnitApi internal constructor(@PublishedApi internal val packedValue: Long) {

    /**
     * The horizontal velocity component, in pixels per second.
     */
    public val x: Float get() = unpackFloat1(packedValue)

    /**
     * The vertical velocity component, in pixels per second.
     */
    public val y: Float get() = unpackFloat2(packedValue)

    // Together with component2, this lets callers destructure: val (vx, vy) = velocity.
    @Stable
    @ExperimentalUnitApi
    public operator fun component1(): Float = x

    @Stable
    @ExperimentalUnitApi
    public operator fun component2(): Float = y

    // Returns a new value and leaves the receiver unchanged. An omitted argument keeps the current
    // component, so x=3, y=4 with pixelsPerSecondY = 0f gives (3.0, 0.0).
    @Stable
    @ExperimentalUnitApi
    public fun copy(pixelsPerSecondX: Float = x, pixelsPerSecondY: Float = y): Velocity =
        Velocity(packFloats(pixelsPerSecondX, pixelsPerSecondY))

    /**
     * Returns a [Velocity] in which the x and y components represent the difference in velocities of [this] and
     * [other].
     */
    @Stable
    public operator fun minus(other: Velocity): Velocity =
        Velocity(packFloats(this.x - other.x, this.y - other.y))

    /**
     * Returns a [Velocity] in which the x and y components represent the sum of the velocities of [this] and
     * [other].
     */
    @Stable
    public operator fun plus(other: Velocity): Velocity =
        Velocity(packFloats(this.x + other.x, this.y + other.y))

    /**
     * Returns a [Velocity] in which [x] and [y] are both divided by [operand].
     */
    @Stable
    public operator fun div(operand: Float): Velocity =
        Velocity(packFloats(this.x / operand, this.y / operand))

    /**
     * Returns a [Velocity] in which the components of [this] have been scaled by [operand].
     */
    @Stable
    public operator fun times(operand: Float): Velocity =
        Velocity(packFloats(this.x * operand, this.y * operand))

    /**
     * Computes the remainder when the [x] and [y] components of [this] are divided by [operand].
     *
     * The result's sign matches the dividend (as opposed to the divisor).
     */
    @Stable
    public operator fun rem(operand: Float): Velocity =
        Velocity(packFloats(this.x % operand, this.y % operand))

    /**
     * Returns a Velocity 2D in which the [x] and [y] components of [this] are
     * negated.
     */
    @Stable
    public operator fun unaryMinus(): Velocity = Velocity(packFloats(-x, -y))

    // Components print as Float text, so x=3, y=-4 gives "(3.0, -4.0) px/sec".
    public override fun toString(): String = "($x, $y) px/sec"

    public companion object {
        /** A velocity with both components zero. */
        public val Zero: Velocity = Velocity(0L)
    }
}
