package unnamed

/**
 * A counted change that adds [n], with an optional [bound].
 */
public data class AddBound(
    override val n: Int = 1,
    override val bound: NumberValue? = null,
) : CountedChange {

    /**
     * Replaces only the count; the bound is kept as it is.
     */
    override fun withValue(
        value: Int
    ): CountedValue = AddBound(value, bound)

    /**
     * The name printed is Add, not AddBound.
     */
    override fun toString(): String = "Add(n=$n, bound=$bound)"
}
