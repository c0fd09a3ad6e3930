package com.welredor.queryengine.state

import kotlinx.serialization.Serializable

/**
 * The state a query keeps between events: a node (commands and payload), an explicit absence
 * (Null) or an error. States are combined by the [Munger] and written and read in their JSON form
 * by [Serialize] and [Parse].
 */
@Serializable(with = CRDTStateSerializer::class)
data class CRDTState(val algebra: ExtendedAlgebra<StateNode>) {

    constructor(node: StateNode) : this(ExtendedAlgebra.Value(node))

    /** A node with no commands, only the payload. */
    constructor(payload: StatePayload) : this(StateNode(null, payload))

    constructor(commands: List<PrimitiveOperation>?, payload: StatePayload) : this(StateNode(commands, payload))

    /** An unbounded string group holding the given states. */
    constructor(stringMap: Map<String, CRDTState>) : this(StatePayload.StringGroup(stringMap))

    /**
     * The same state with its node's commands replaced; null drops them. Null and error states are
     * kept as they are.
     */
    fun withPrimitiveCommands(cmds: List<PrimitiveOperation>?): CRDTState =
        CRDTState(algebra.map { it.copy(commands = cmds) })

    fun clean(): CRDTState = CRDTState(algebra.map { it.clean() })

    @Suppress("UNCHECKED_CAST")
    private fun <K> group(): CRDTGroup<K>? =
        (algebra.value()?.payload as? StatePayload.StateGroupPayload<*>)?.value as CRDTGroup<K>?

    /** The group of a string or number group payload when it is unbounded, else null. */
    fun <K> asUnboundedGroup(): CRDTGroup.Unbounded<K>? = group<K>() as? CRDTGroup.Unbounded<K>

    fun <K : Comparable<K>> asWindowedGroup(): CRDTGroup.Windowed<K>? = group<K>() as? CRDTGroup.Windowed<K>

    fun <K : Comparable<K>> asCountLimitedGroup(): CRDTGroup.CountLimit<K>? = group<K>() as? CRDTGroup.CountLimit<K>

    fun <K : Comparable<K>> asUniqueLimitedGroup(): CRDTGroup.UniqueLimit<K>? = group<K>() as? CRDTGroup.UniqueLimit<K>

    companion object {
        /** No state: appending it to a state leaves that state as it was. */
        @JvmField
        val empty: CRDTState = CRDTState(ExtendedAlgebra.Null)

        /** One command over a one-number tuple holding value, e.g. a count of 1 under Add. */
        @JvmStatic
        fun SingletonTupleState(key: PrimitiveOperation, value: Long): CRDTState =
            CRDTState(listOf(key), StatePayload.Tuple.values(listOf(Num.NInt(value))))

        @JvmStatic
        fun SingletonTupleStateWithDouble(key: PrimitiveOperation, value: Double): CRDTState =
            CRDTState(listOf(key), StatePayload.Tuple.values(listOf(Num.NFloat(value))))
    }
}
