/*
 * Holds seven untyped values as a data class, so equality, hashing and copy use all seven fields
 * in order.
 */
package unnamed

public data class SevenTuple public constructor(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val fourth: Any?,
    public val fifth: Any?,
    public val sixth: Any?,
    public val seventh: Any?
) {

    /**
     * Replaces the data-class default so fields print without names, e.g. (1, 2, null, 4, 5, 6,
     * 7).
     */
    public override fun toString(): String = buildString {
        append('(').append(first).append(", ").append(second).append(", ").append(third).append(", ")
            .append(fourth).append(", ").append(fifth).append(", ").append(sixth).append(", ").append(
                seventh).append(')')
    }

    public companion object
}
