package unnamed

/** Types of join styles used between stroke segments.  */
@JvmInline
value class StrokeJoinValues internal constructor(
    private val value: Int
) {
    /**
     * Values 0, 1 and 2 are fixed; the raw value is private and construction is internal.
     */
    companion object {
        /** Closes stroke segment by using a miter of appropriately scaled stroke width. */
        val Miter = StrokeJoinValues(0)

        /** Closes stroke segments with a rounded line join. */
        val Round = StrokeJoinValues(1)

        /** Closes stroke segments with a bevel line join. */
        val Bevel = StrokeJoinValues(2)
    }
}
