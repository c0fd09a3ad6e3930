package com.welredor.queryengine.state

/**
 *  Merging two events (as either cumulative states or deltas), we have a choice about how to combine them.
 */
sealed interface Combination {
    fun <A : Any> maybeTraverse(a: A?, b: A?, fn: (A, A) -> A?): A?

    fun operation(
        op: PrimitiveOperation,
        tupA: List<ExtendedAlgebra<Num>>,
        tupB: List<ExtendedAlgebra<Num>>
    ): List<ExtendedAlgebra<Num>>

    /**
     * Appends two sides: [PrimitiveOperation.Add] and [PrimitiveOperation.Mul] combine the values (capped by the
     * bound), [PrimitiveOperation.Max] and [PrimitiveOperation.Min] pick one of the tuples.
     */
    object Append : Combination {
        override fun <A : Any> maybeTraverse(a: A?, b: A?, fn: (A, A) -> A?): A? {
            return if (b == null) a else if (a == null) b else fn(a, b)
        }

        override fun operation(
            op: PrimitiveOperation,
            tupA: List<ExtendedAlgebra<Num>>,
            tupB: List<ExtendedAlgebra<Num>>
        ): List<ExtendedAlgebra<Num>> {
            return when (op) {
                is PrimitiveOperation.Add -> {
                    // zip stops at the shorter tuple, so extra elements on the longer side are
                    // dropped.
                    tupA.zip(tupB).map { (a, b) ->
                        ExtendedAlgebra.map2(Append, a, b) { a, b ->
                            op.bound?.let { minOf(a + b, it) } ?: (a + b)
                        }
                    }
                }

                is PrimitiveOperation.Mul -> {
                    tupA.zip(tupB).map { (a, b) ->
                        ExtendedAlgebra.map2(Append, a, b) { a, b ->
                            op.bound?.let { minOf(a * b, it) } ?: (a * b)
                        }
                    }
                }

                is PrimitiveOperation.Max -> {
                    // Max and Min pick a whole tuple rather than combining element by element.
                    maxOf(tupA, tupB, ListComparator(ExtendedAlgebra.comparator<Num>()))
                }

                is PrimitiveOperation.Min -> {
                    // minOrdering is used here instead of ordering, so the pick among tuples
                    // follows that ordering.
                    minOf(tupA, tupB, ListComparator(ExtendedAlgebra.nullsHighComparator<Num>()))
                }
            }
        }
    }

    /**
     * Joins two sides: [PrimitiveOperation.Add] and [PrimitiveOperation.Mul] keep the larger value (capped by the
     * bound), [PrimitiveOperation.Max] and [PrimitiveOperation.Min] pick one of the tuples.
     */
    object Join : Combination {
        override fun <A : Any> maybeTraverse(a: A?, b: A?, fn: (A, A) -> A?): A? {
            return if (b == null) a else if (a == null) b else fn(a, b)
        }

        override fun operation(
            op: PrimitiveOperation,
            tupA: List<ExtendedAlgebra<Num>>,
            tupB: List<ExtendedAlgebra<Num>>
        ): List<ExtendedAlgebra<Num>> {
            return when (op) {
                is PrimitiveOperation.Add -> {
                    // Join keeps the larger value even for Add and Mul, so merging the same state
                    // twice leaves it unchanged. Example: 3 and 5 with bound 4 give 4.
                    tupA.zip(tupB).map { (a, b) ->
                        ExtendedAlgebra.map2(Join, a, b) { a, b ->
                            op.bound?.let { minOf(it, maxOf(a, b)) } ?: maxOf(a, b)
                        }
                    }
                }

                is PrimitiveOperation.Mul ->
                    tupA.zip(tupB).map { (a, b) ->
                        ExtendedAlgebra.map2(Join, a, b) { a, b ->
                            op.bound?.let { minOf(it, maxOf(a, b)) } ?: maxOf(a, b)
                        }
                    }

                is PrimitiveOperation.Max ->
                    maxOf(tupA, tupB, ListComparator(ExtendedAlgebra.comparator<Num>()))

                is PrimitiveOperation.Min ->
                    minOf(tupA, tupB, ListComparator(ExtendedAlgebra.nullsHighComparator<Num>()))
            }
        }
    }

    /**
     * Keeps the left side only where it goes past the right side; otherwise yields [ExtendedAlgebra.Null].
     * A missing left side gives no result.
     */
    object Delta : Combination {
        override fun <A : Any> maybeTraverse(a: A?, b: A?, fn: (A, A) -> A?): A? {
            // Unlike Append and Join, a missing left side yields null: with nothing new on the
            // left there is no delta, while a missing right side passes the left through.
            return if (b == null) a else if (a == null) null else fn(a, b)
        }

        override fun operation(
            op: PrimitiveOperation,
            tupA: List<ExtendedAlgebra<Num>>,
            tupB: List<ExtendedAlgebra<Num>>
        ): List<ExtendedAlgebra<Num>> {
            return when (op) {
                is PrimitiveOperation.Bounded -> tupA.zip(tupB).map { (a, b) ->
                    var result = a

                    // The bound is applied to the left value before comparing, so a value already
                    // at the cap compared to an equal right value gives Null. Example: bound 10,
                    // left 15, right 10 gives Null.
                    if (op.bound != null && result.value() != null) {
                        result = ExtendedAlgebra.Value(minOf(result.value()!!, op.bound!!))
                    }

                    // Keep the capped left value only when it is greater than the right one.
                    if (ExtendedAlgebra.comparator<Num>().compare(result, b) <= 0) ExtendedAlgebra.Null else result
                }

                is PrimitiveOperation.Max -> {
                    // Whole tuples are compared element by element; an equal tuple counts as no
                    // change and yields one Null per right-hand element.
                    if (ListComparator(ExtendedAlgebra.comparator<Num>()).compare(tupA, tupB) <= 0) {
                        // The left side does not rise above the right side, so there is no change.
                        tupB.map { ExtendedAlgebra.Null }
                    } else {
                        tupA
                    }
                }

                is PrimitiveOperation.Min -> {
                    // Uses the plain ordering, not minOrdering, so the left tuple is kept only
                    // when it is strictly smaller.
                    if (ListComparator(ExtendedAlgebra.comparator<Num>()).compare(tupA, tupB) >= 0) {
                        // The left side does not fall below the right side, so there is no change.
                        tupB.map { ExtendedAlgebra.Null }
                    } else {
                        tupA
                    }
                }
            }
        }
    }
}
