/*
 * Holds eight corner shapes, five public and three internal, each defaulting to a ShapeTokens2
 * token. The secondary constructor and the public copy take only the five public sizes, so the
 * three internal sizes always go back to their token defaults, even when this instance held other
 * values. The internal copy keeps or overrides all eight. Equality, hashing and toString cover all
 * eight sizes but not the cached drag handle shape.
 */
package unnamed

/**
 * Set of corner shapes, from extra small to extra extra large.
 */
class MaterialShapes(
    val extraSmall: CornerShape = ShapeTokens2.ExtraSmall,
    val small: CornerShape = ShapeTokens2.Small,
    val medium: CornerShape = ShapeTokens2.Medium,
    val large: CornerShape = ShapeTokens2.Large,
    val extraLarge: CornerShape = ShapeTokens2.ExtraLarge,
    internal val largeIncreased: CornerShape = ShapeTokens2.LargeIncreased,
    internal val extraLargeIncreased: CornerShape = ShapeTokens2.ExtraLargeIncreased,
    internal val extraExtraLarge: CornerShape = ShapeTokens2.ExtraExtraLarge,
) {
    /**
     * Builds shapes from the five public sizes; the remaining sizes take their defaults.
     */
    constructor(
        extraSmall: CornerShape = ShapeTokens2.ExtraSmall,
        small: CornerShape = ShapeTokens2.Small,
        medium: CornerShape = ShapeTokens2.Medium,
        large: CornerShape = ShapeTokens2.Large,
        extraLarge: CornerShape = ShapeTokens2.ExtraLarge,
    ) : this(
        extraSmall,
        small,
        medium,
        large,
        extraLarge,
        ShapeTokens2.LargeIncreased,
        ShapeTokens2.ExtraLargeIncreased,
        ShapeTokens2.ExtraExtraLarge
    )

    /**
     * Returns a copy of this Shapes with the five public sizes optionally overridden; the remaining
     * sizes take their defaults.
     */
    fun copy(
        extraSmall: CornerShape = this.extraSmall,
        small: CornerShape = this.small,
        medium: CornerShape = this.medium,
        large: CornerShape = this.large,
        extraLarge: CornerShape = this.extraLarge,
    ): MaterialShapes = MaterialShapes(extraSmall, small, medium, large, extraLarge)

    /**
     * Returns a copy of this Shapes, optionally overriding some of the values.
     */
    internal fun copy(
        extraSmall: CornerShape = this.extraSmall,
        small: CornerShape = this.small,
        medium: CornerShape = this.medium,
        large: CornerShape = this.large,
        extraLarge: CornerShape = this.extraLarge,
        largeIncreased: CornerShape = this.largeIncreased,
        extraLargeIncreased: CornerShape = this.extraLargeIncreased,
        extraExtraLarge: CornerShape = this.extraExtraLarge,
    ): MaterialShapes =
        MaterialShapes(
            extraSmall = extraSmall,
            small = small,
            medium = medium,
            large = large,
            extraLarge = extraLarge,
            largeIncreased = largeIncreased,
            extraLargeIncreased = extraLargeIncreased,
            extraExtraLarge = extraExtraLarge
        )

    /**
     * Starts null and is left out of equals, hashCode and toString, so two equal instances may
     * hold different cached values here.
     */
    internal var defaultVerticalDragHandleShapesCached = null as DragHandleShape?

    override fun equals(other: Any?): Boolean {
        // Identity match returns early; otherwise every one of the eight sizes must match.
        if (this === other) return true
        // Null and objects of any other type fail this check.
        if (other !is MaterialShapes) return false
        if (extraSmall != other.extraSmall) return false
        if (small != other.small) return false
        if (medium != other.medium) return false
        if (large != other.large) return false
        if (extraLarge != other.extraLarge) return false
        // The internal sizes count too, so a result of the public copy can differ from a source
        // instance whose internal sizes were customized.
        if (largeIncreased != other.largeIncreased) return false
        if (extraLargeIncreased != other.extraLargeIncreased) return false
        if (extraExtraLarge != other.extraExtraLarge) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the same eight fields that equals compares, multiplying by 31 at each step, so
        // equal instances hash alike. Overflow wraps silently, as Int arithmetic does.
        var result = extraSmall.hashCode()
        result = 31 * result + small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        result = 31 * result + extraLarge.hashCode()
        result = 31 * result + largeIncreased.hashCode()
        result = 31 * result + extraLargeIncreased.hashCode()
        result = 31 * result + extraExtraLarge.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints under the label Shapes, with largeIncreased placed before extraLarge, so the key
        // order differs from the constructor order.
        return "Shapes(" +
                "extraSmall=$extraSmall, " +
                "small=$small, " +
                "medium=$medium, " +
                "large=$large, " +
                "largeIncreased=$largeIncreased, " +
                "extraLarge=$extraLarge, " +
                "extralargeIncreased=$extraLargeIncreased, " +
                "extraExtraLarge=$extraExtraLarge" +
                ")"
    }
}
