/*
 * Wraps a MappableValue as a serializable state, with constructors that build a CrdtNode from
 * optional commands and a payload and wrap it in a GroupValue. Transformations map the wrapped
 * value through a mapper and return a new CRDTState instead of changing this one. The as*
 * accessors read the CrdtNode's payload and narrow it to a group type, giving null when the
 * payload kind or its value type does not match.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = CrdtStateSerializer::class)
data class CRDTState(val state: MappableValue) {
    /**
     * Delegates through the CrdtNode constructor below, so the node ends up inside a GroupValue.
     */
    constructor(commands: List<CountedValue>, payload: Cleanable) : this(
        CrdtNode(
            commands,
            payload
        )
    )

    constructor(node: CrdtNode) : this(GroupValue(node))
    /**
     * Builds a node with no commands, the same shape dropPrimitiveCommands asks the mapper for.
     */
    constructor(payload: Cleanable) : this(
        CrdtNode(
            null,
            payload
        )
    )

    constructor(stringMap: Map<String, CRDTState>) : this(MapPayload(stringMap))
    fun isNull() = state is NullState
    /**
     * Maps the state through an ItemMapper holding the given commands and 0; dropPrimitiveCommands
     * reuses this with null.
     */
    fun withPrimitiveCommands(cmds: List<CountedValue>?) = CRDTState(
        state.map(
            ItemMapper(
                cmds,
                0
            )
        )
    )

    fun dropPrimitiveCommands() = withPrimitiveCommands(null)
    fun clean() = CRDTState(
        state.map(
            PayloadMappers.CLEAN
        )
    )

    /**
     * Safe casts make this false, not an error, when the value is not a CrdtNode or has no
     * payload.
     */
    val isEmpty: Boolean
        get() = state.value()
            .let { it as? CrdtNode }
            ?.payload
            ?.isEmpty ?: false
    /**
     * A NullState counts as empty here even though isEmpty alone reports false for it.
     */
    val isNullOrEmpty: Boolean
        get() = state is NullState || isEmpty

    /**
     * The cast to UnboundedGroup<K> is unchecked, since K is erased, so only the UnboundedGroup
     * type itself is tested.
     */
    fun <K> asUnboundedGroup() =
        (state.value() as CrdtNode?)
            .let { node ->
                when (val payload = node?.payload) {
                    is MapPayload<*> -> payload.value as? UnboundedGroup<K> ?: return@let null
                    is WrappedPayload -> payload.value as? UnboundedGroup<K>
                    else -> null
                }
            }

    /**
     * Only a ValuePayload is inspected; any other payload kind yields null.
     */
    fun <K : Comparable<K>> asWindowedGroup() =
        (state.value() as CrdtNode?)
            .let { node ->
                when (val payload = node?.payload) {
                    is ValuePayload -> (payload.value as? Windowed)
                    else -> null
                }
            }

    fun <K : Comparable<K>> asCountLimitedGroup() =
        (state.value() as CrdtNode?)
            .let { node ->
                when (val payload = node?.payload) {
                    is ValuePayload -> (payload.value as? CountLimitedGroup)
                    else -> null
                }
            }

    fun <K : Comparable<K>> asUniqueLimitedGroup() =
        (state.value() as CrdtNode?)
            .let { node ->
                when (val payload = node?.payload) {
                    is ValuePayload -> (payload.value as? UniqueLimitedGroup)
                    else -> null
                }
            }

    companion object {
        /**
         * Shared instance wrapping NullState, for which isNull returns true.
         */
        val Null = CRDTState(
            NullState
        )

        /**
         * Builds a state with one command key and a ListPayload of one GroupValue, for example key
         * k and 5 give commands [k] and payload [LongNumber(5)].
         */
        fun SingletonTupleState(key: CountedValue, value: Long) =
            CRDTState(
                listOf(key), ListPayload(
                    listOf(
                        GroupValue(
                            LongNumber(
                                value
                            )
                        )
                    )
                )
            )

        /**
         * Same shape as SingletonTupleState but stores the number as a DoubleNumber.
         */
        fun SingletonTupleStateWithDouble(key: CountedValue, value: Double) =
            CRDTState(
                listOf(key), ListPayload(
                    listOf(
                        GroupValue(
                            DoubleNumber(
                                value
                            )
                        )
                    )
                )
            )
    }
}
