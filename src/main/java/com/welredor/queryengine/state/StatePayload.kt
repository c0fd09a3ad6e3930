/*
 * Models the kinds of query state payload: groups of CRDT states keyed by number or by string, and
 * tuples of numeric values. Group variants share their clean, collect and map behaviour through
 * withValue, which rewraps a transformed CRDTGroup in the same variant. Each group variant
 * therefore only supplies its emptiness check and that rebuild.
 */
package com.welredor.queryengine.state

sealed interface StatePayload {
    fun clean(): StatePayload

    fun isEmpty(): Boolean

    sealed interface StateGroupPayload<K> : StatePayload {
        val value: CRDTGroup<K>

        override fun clean(): StateGroupPayload<K> = withValue(value.clean())

        override fun isEmpty(): Boolean

        fun collect(f: (CRDTState) -> CRDTState): StatePayload =
            withValue(value.collect(f))

        fun map(f: (CRDTState) -> CRDTState): StateGroupPayload<K> = withValue(value.map(f))

        fun withValue(v: CRDTGroup<K>): StateGroupPayload<K>
    }

    data class NumberGroup(override val value: CRDTGroup<Num>) : StateGroupPayload<Num> {
        /**
         * Plain maps become an unbounded CRDTGroup.
         */
        constructor(m: Map<Num, CRDTState>) : this(CRDTGroup.Unbounded(m))

        override fun isEmpty(): Boolean = value.isEmpty()

        override fun withValue(v: CRDTGroup<Num>) = NumberGroup(v)
    }

    data class StringGroup(override val value: CRDTGroup<String>) : StateGroupPayload<String> {
        constructor(m: Map<String, CRDTState>) : this(CRDTGroup.Unbounded(m))

        override fun isEmpty(): Boolean = value.isEmpty()

        override fun withValue(v: CRDTGroup<String>) = StringGroup(v)
    }

    data class Tuple(val items: List<ExtendedAlgebra<Num>>) : StatePayload {

        /**
         * Tuples have nothing to clean, so the same instance is returned.
         */
        override fun clean(): Tuple = this

        override fun isEmpty(): Boolean = items.isEmpty()

        companion object {
            fun values(ls: List<Num>): Tuple = Tuple(ls.map { ExtendedAlgebra.Value(it) })
        }
    }
}
