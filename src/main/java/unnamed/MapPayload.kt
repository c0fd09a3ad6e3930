/*
 * Wraps a GroupValue2 as a ValuePayload. Each transforming operation calls the wrapped value and
 * returns a copy of this payload that holds the result.
 */
package unnamed

/** A grouped value. */
data class MapPayload(override val value: GroupValue2) : ValuePayload {

    constructor(map: Map<String, CrdtState>) : this(UnboundedGroup(map))

    override val isEmpty: Boolean get() = value.isEmpty

    override fun map(transform: (CrdtState) -> ValuePayload): ValuePayload = copy(value = value.map(transform))

    override fun clean(): ValuePayload = copy(value = value.clean())

    override fun collect(predicate: (Cleanable) -> Boolean): CleanablePayload =
        copy(value = value.collect(predicate))

    fun withValue(value: GroupValue2) = MapPayload(value)

    /**
     * The printed form uses the name StringGroup, not MapPayload.
     */
    override fun toString() = "StringGroup(value=$value)"

}
