package com.welredor.queryengine.state

/**
 * A value that may be present, explicitly absent (Null) or failed (Error); Null and Error carry
 * Nothing so they fit any ExtendedAlgebra<A>.
 */
sealed interface ExtendedAlgebra<out A> {

    data class Value<A>(
        val v: A,
    ) : ExtendedAlgebra<A>

    /**
     * Shared singleton for absence; branches can return it without allocating.
     */
    object Null : ExtendedAlgebra<Nothing>

    data class Error(
        val error: String,
    ) : ExtendedAlgebra<Nothing>

    /**
     * Only Value is transformed; Null and Error pass through unchanged, and f is never called on
     * them.
     */
    fun <B> map(f: (A) -> B): ExtendedAlgebra<B> = // {{{
        when (this) {
            is Value -> Value(f(v))
            /**
             * Null and Error keep their identity, so comparisons by reference still hold after
             * map.
             */
            Null -> Null
            is Error -> this
        }
    // }}}

    fun value(): A? = // {{{
        when (this) {
            is Value -> v
            // Error also reads as null here, so the comparators below order errors and nulls
            // alike.
            Null -> null
            is Error -> null
        }
    // }}}

    companion object {

        /**
         * A null argument always becomes Null, never Value(null), so value() returning null cannot
         * tell a Value apart from Null here.
         */
        fun <A> create(value: A?): ExtendedAlgebra<A> = // {{{
            value?.let { Value(it) } ?: Null
        // }}}

        fun <A> flatMap2(
            combination: Combination,
            first: ExtendedAlgebra<A>,
            second: ExtendedAlgebra<A>,
            f: (A, A) -> ExtendedAlgebra<A>,
        ): ExtendedAlgebra<A> = // {{{
            when {
                // in delta, a greater first error wins and a lesser one gives null
                combination == Combination.Delta && first is Error && second is Error && first.error > second.error -> first
                // Equal error strings in Delta match neither rule and fall through to the general
                // two-error rule, which keeps that same error.
                combination == Combination.Delta && first is Error && second is Error && first.error < second.error -> Null
                // a null second side in delta keeps the first side
                combination == Combination.Delta && second is Null -> first
                // a null first side in delta stays null
                combination == Combination.Delta && first is Null -> Null
                // if both are values, 'merge' them
                first is Value && second is Value -> f(first.v, second.v)
                // if two nulls, stays null
                first is Null && second is Null -> first
                // two errors keep the greater one
                first is Error && second is Error -> Error(maxOf(first.error, second.error))
                // an error on the first side stays
                first is Error && second !is Error -> first
                // an error on the second side wins
                first !is Error && second is Error -> second
                // a null first side gives the second side
                first is Null && second !is Null -> second
                // a null second side keeps the first side
                first !is Null && second is Null -> first

                // all cases are covered above
                else -> throw NoWhenBranchMatchedException()
            }
    // }}}

        fun <A> map2(
            combination: Combination,
            a: ExtendedAlgebra<A>,
            b: ExtendedAlgebra<A>,
            f: (A, A) -> A,
        ): ExtendedAlgebra<A> = // {{{
            flatMap2(combination, a, b) { a, b -> Value(f(a, b)) }
        // }}}

        fun <A : Comparable<A>> comparator(): Comparator<ExtendedAlgebra<A>> = // {{{
            compareBy(ExtendedAlgebra<A>::value)
        // }}}

        fun <A : Comparable<A>> nullsHighComparator(): Comparator<ExtendedAlgebra<A>> = // {{{
            compareBy(nullsLast<A>()) { it.value() }
        // }}}
    }
}
