/*
 * Merges two CRDT states under one of three modes, Join, Delta or Append, with all three public
 * methods sharing one path. combineImpl lifts both states' algebra through
 * ExtendedAlgebra.flatMap2. combineNodes then checks that the two nodes' command lists agree,
 * merges them and recurses into the payload: keyed string or number groups go through
 * combineGroups and combineMaps, which call back into combineNodes for each element, and numeric
 * tuples go through combineTuples, which applies commands one segment at a time. Mismatched shapes
 * become ExtendedAlgebra.Error values instead of exceptions, and empty results collapse to null or
 * ExtendedAlgebra.Null. Command lists found on an outer node are handed down to nested levels that
 * declare none.
 */
package com.welredor.queryengine.state

/**
 * A tool for combining two states.
 */
internal class MungerImpl : Munger {

    /**
     * Starts with no inherited commands (null), so only commands on the nodes themselves, or on
     * nodes nested inside them, can steer how tuples are combined.
     */
    override fun join(a: CRDTState, b: CRDTState): CRDTState =
        combineImpl(Combination.Join, a, b) { aS, bS ->
            combineNodes(
                Combination.Join,
                ExtendedAlgebra.Value(aS),
                ExtendedAlgebra.Value(bS),
                null,
            )
        }

    /**
     * Same path as join, with Combination.Delta passed down to every nested flatMap2,
     * maybeTraverse and operation call.
     */
    override fun delta(a: CRDTState, b: CRDTState): CRDTState =
        combineImpl(Combination.Delta, a, b) { aS, bS ->
            combineNodes(
                Combination.Delta,
                ExtendedAlgebra.Value(aS),
                ExtendedAlgebra.Value(bS),
                null,
            )
        }

    /**
     * Same path as join, with Combination.Append passed down to every nested flatMap2,
     * maybeTraverse and operation call.
     */
    override fun append(a: CRDTState, b: CRDTState): CRDTState =
        combineImpl(Combination.Append, a, b) { aS, bS ->
            combineNodes(
                Combination.Append,
                ExtendedAlgebra.Value(aS),
                ExtendedAlgebra.Value(bS),
                null,
            )
        }

    internal companion object {
        /**
         * The class holds no fields, so one shared instance serves every caller.
         */
        val instance = MungerImpl()

        /**
         * A null from combinePayload becomes ExtendedAlgebra.Null, so the resulting CRDTState
         * always wraps an algebra value rather than a Kotlin null.
         */
        fun combineImpl(
            combination: Combination,
            a: CRDTState,
            b: CRDTState,
            combinePayload: (StateNode, StateNode) -> ExtendedAlgebra<StateNode>?,
        ): CRDTState =
            CRDTState(
                ExtendedAlgebra.flatMap2(combination, a.algebra, b.algebra) { aA, bA ->
                    combinePayload(aA, bA) ?: ExtendedAlgebra.Null
                },
            )

        /**
         * primitives is the command list inherited from the enclosing node and is only used when
         * this level has none of its own. The return value is null when the result is absent or
         * its payload reports empty, and ExtendedAlgebra.Null for a tuple that ends up with no
         * items and no commands.
         */
        fun combineNodes(
            combination: Combination,
            a: ExtendedAlgebra<StateNode>,
            b: ExtendedAlgebra<StateNode>,
            primitives: List<PrimitiveOperation>?,
        ): ExtendedAlgebra<StateNode>? {
            val joined: ExtendedAlgebra<StateNode> =
                ExtendedAlgebra.flatMap2(combination, a, b) { aA, bA ->
                    val aP: List<PrimitiveOperation>? = aA.commands
                    val bP: List<PrimitiveOperation>? = bA.commands

                    // Gate before any merge: two absent lists pass, but one absent list, different
                    // lengths, or any differing pair fails the whole node pair with an Error. Two
                    // differing operations are only tolerated when both are Bounded, of the same
                    // class, and at least one bound is null.
                    val prim1: Nothing? =
                        if (aP == null && bP == null) {
                            null
                        } else if (
                            aP == null || bP == null ||
                            aP.size != bP.size ||
                            aP.zip(bP).any { (aO, bO) ->
                                aO != bO &&
                                    !(
                                        aO is PrimitiveOperation.Bounded &&
                                            bO is PrimitiveOperation.Bounded &&
                                            aO::class == bO::class &&
                                            (aO.bound == null || bO.bound == null)
                                        )
                            }
                        ) {
                            return@flatMap2 ExtendedAlgebra.Error("Non matching primitive strings")
                        } else {
                            null
                        }

                    // If either list is absent, the result has no commands of its own. Because of
                    // the gate above, this only happens when both are absent.
                    val prims: List<PrimitiveOperation>? =
                        if (aP == null || bP == null) {
                            null
                        } else {
                            // After the gate, each unequal pair is the same Bounded type with at
                            // most one bound set, so this keeps whichever side carries a bound.
                            // For example, a bound of 5 on the left against null on the right
                            // keeps 5, and null on the left against 7 on the right keeps the right
                            // side.
                            aP.zip(bP).map { (x, y) -> if (x == y) x else if (x is PrimitiveOperation.Bounded && x.bound != null) x else y }
                        }

                    // Falling back to the inherited list lets commands declared on an outer node
                    // steer the tuples inside nested group elements.
                    val pp: List<PrimitiveOperation>? = prims ?: primitives

                    // Both payloads must be the same kind (StringGroup, NumberGroup or Tuple);
                    // every other pairing yields an Error for this node pair.
                    val joined: ExtendedAlgebra<StatePayload> =
                        when (val aP2 = aA.payload) {
                            is StatePayload.StringGroup ->
                                when (val bP2 = bA.payload) {
                                    is StatePayload.StringGroup ->
                                        combineGroups(aP2.value, bP2.value) { aAl, bAl ->
                                            // First 'zip' the algebra options
                                            combination.maybeTraverse(aAl?.algebra, bAl?.algebra) { aAl2, bAl2 ->
                                                // Then combine the algebra
                                                combineNodes(
                                                    combination,
                                                    aAl2,
                                                    bAl2,
                                                    pp,
                                                )
                                            }?.let { CRDTState(it) }
                                        }.map { StatePayload.StringGroup(it.trim()) }
                                    else -> ExtendedAlgebra.Error("non matching payloads")
                                }
                            is StatePayload.NumberGroup ->
                                when (val bP2 = bA.payload) {
                                    is StatePayload.NumberGroup ->
                                        combineGroups(aP2.value, bP2.value) { aAl, bAl ->
                                            // First 'zip' the algebra options
                                            combination.maybeTraverse(aAl?.algebra, bAl?.algebra) { aAl2, bAl2 ->
                                                // Then combine the algebra
                                                combineNodes(
                                                    combination,
                                                    aAl2,
                                                    bAl2,
                                                    pp,
                                                )
                                            }?.let { CRDTState(it) }
                                        }.map { StatePayload.NumberGroup(it.trim()) }
                                    else -> ExtendedAlgebra.Error("non matching payloads")
                                }
                            is StatePayload.Tuple ->
                                when (val bP2 = bA.payload as? StatePayload.Tuple) {
                                    null -> ExtendedAlgebra.Error("non matching payloads")
                                    else -> {
                                        // pp.orEmpty() means a tuple with no commands anywhere
                                        // above it is combined element-wise with Max over its full
                                        // length.
                                        val rr = combineTuples(combination, pp.orEmpty(), aP2.items, bP2.items)
                                        // Clean-up the end
                                        val lastNonNull = rr.indexOfLast { it !is ExtendedAlgebra.Null }

                                        // Trailing Nulls are dropped, so a tuple never ends in
                                        // padding. For example, [V1, Null, V2, Null, Null] has its
                                        // last non-Null at index 2 and is cut to [V1, Null, V2]. A
                                        // tuple of only Nulls gives index -1 and becomes empty.
                                        val r2 =
                                            if (lastNonNull < 0) {
                                                emptyList()
                                            } else {
                                                rr.take(lastNonNull + 1)
                                            }

                                        ExtendedAlgebra.Value(StatePayload.Tuple(r2))
                                    }
                                }
                            else -> ExtendedAlgebra.Error("non matching payloads")
                        }

                    // The node keeps prims, its own merged commands, not the inherited pp, so
                    // commands from outer nodes are not stored on nested nodes.
                    joined.map { StateNode(prims, it) }
                }

            // Runs on the lifted result as a whole, so it also sees the Error values produced
            // inside flatMap2.
            return when (joined) {
                ExtendedAlgebra.Null -> null
                else -> {
                    val payload = joined.value()?.payload
                    // An empty payload yields null, which callers such as combineImpl turn into
                    // ExtendedAlgebra.Null.
                    if (payload?.isEmpty() == true) {
                        null
                    } else if ((payload as? StatePayload.Tuple)?.items?.isEmpty() == true &&
                        joined.value()?.commands == null
                    ) {
                        // A tuple that trimming emptied and that carries no commands holds
                        // nothing, so it is reported as absent rather than as an empty value.
                        ExtendedAlgebra.Null
                    } else {
                        joined.map { it.clean() }
                    }
                }
            }
        }

        /**
         * Combine CRDTGroups
         */
        fun <K : Comparable<K>> combineGroups(
            group1: CRDTGroup<K>,
            group2: CRDTGroup<K>,
            combineElements: (CRDTState?, CRDTState?) -> CRDTState?,
        ): ExtendedAlgebra<CRDTGroup<K>> =
            when {
                // If the merged map is empty, null is passed to ExtendedAlgebra.create, so an
                // empty group is never wrapped as a value.
                group1 is CRDTGroup.Unbounded && group2 is CRDTGroup.Unbounded ->
                    ExtendedAlgebra.create(
                        combineMaps(group1.value, group2.value, combineElements).takeIf { it.isNotEmpty() }?.let {
                            CRDTGroup.Unbounded(it)
                        },
                    )

                // The window key of the result is the larger of the two keys, as computed by
                // getMax.
                group1 is CRDTGroup.Windowed && group2 is CRDTGroup.Windowed ->
                    ExtendedAlgebra.create(
                        combineMaps(group1.group, group2.group, combineElements).takeIf { it.isNotEmpty() }?.let { newMap ->
                            val maxOfTuple = getMax(group1.key, group2.key)
                            CRDTGroup.Windowed(maxOfTuple, newMap)
                        },
                    )

                // Limited groups only combine when their n values match; otherwise the result is
                // an Error.
                group1 is CRDTGroup.CountLimit && group2 is CRDTGroup.CountLimit ->
                    when {
                        group1.n == group2.n -> {
                            val amount = group1.n

                            val newMap = combineMaps(group1.group, group2.group, combineElements)

                            val newLimit = getMax(group1.limit, group2.limit)

                            val newState = CRDTGroup.CountLimit(amount, newLimit, newMap)

                            // An empty merge whose limit did not move past the second group's
                            // limit reports Null. This includes the case where both limits are
                            // equal.
                            if (newMap.isEmpty() && newLimit == group2.limit) {
                                ExtendedAlgebra.Null
                            } else {
                                ExtendedAlgebra.create(newState)
                            }
                        }
                        else -> ExtendedAlgebra.Error("non matching counts")
                    }

                // Same rules as CountLimit: n must match, the limit takes the maximum, and an
                // empty merge that leaves the second limit unchanged becomes Null.
                group1 is CRDTGroup.UniqueLimit && group2 is CRDTGroup.UniqueLimit ->
                    when {
                        group1.n == group2.n -> {
                            val amount = group1.n

                            val newMap = combineMaps(group1.group, group2.group, combineElements)

                            val newLimit = getMax(group1.limit, group2.limit)

                            val newState = CRDTGroup.UniqueLimit(amount, newLimit, newMap)

                            if (newMap.isEmpty() && newLimit == group2.limit) {
                                ExtendedAlgebra.Null
                            } else {
                                ExtendedAlgebra.create(newState)
                            }
                        }
                        else -> ExtendedAlgebra.Error("non matching counts")
                    }

                else -> ExtendedAlgebra.Error("non matching group types")
            }

        /**
         * Zips two maps together.
         * Keys that are present in both maps will be present in the combined
         * map with their value being combined with the provided combiner.
         * Keys that are in only one map will be the combination of the combiners applied to that value and null.
         * If the combiner returns null for a key the key will not be present in the output.
         */
        fun <K : Comparable<K>> combineMaps(
            m1: Map<K, CRDTState?>,
            m2: Map<K, CRDTState?>,
            combineElements: (CRDTState?, CRDTState?) -> CRDTState?,
        ): HashMap<K, CRDTState> {
            // Map keys are unique, so the sorted list holds each key once, and the merge below
            // sees each key at most once per side.
            fun <K : Comparable<K>, V> toListAndSort(map: Map<K, V>): ArrayList<Pair<K, V>> {
                val list = ArrayList<Pair<K, V>>(map.size)

                map.forEach { key, value ->
                    list.add(key to value)
                }

                if (list.size > 1) {
                    list.sortBy { it.first }
                }

                return list
            }

            // Both lists are walked in a single loop, so the list ends up in ascending key order.
            fun <K : Comparable<K>> mergeSortedLists(
                a: List<Pair<K, CRDTState?>>,
                b: List<Pair<K, CRDTState?>>,
                combineElements: (CRDTState?, CRDTState?) -> CRDTState?,
            ): MutableList<Pair<K, CRDTState?>> {
                // Classic two-pointer merge. For example, m1 = {1: a, 3: c} and m2 = {2: x, 3: y}
                // give [(1, f(a, null)), (2, f(null, x)), (3, f(c, y))].
                val r = ArrayList<Pair<K, CRDTState?>>(a.size + b.size)
                var i = 0
                var j = 0
                while (i < a.size && j < b.size) {
                    val (aK, aV) = a[i]
                    val (bK, bV) = b[j]
                    if (aK < bK) {
                        r.add(aK to combineElements(aV, null))
                        i++
                    } else if (aK > bK) {
                        r.add(bK to combineElements(null, bV))
                        j++
                    } else {
                        r.add(bK to combineElements(aV, bV))
                        i++
                        j++
                    }
                }
                // Only one of these two tail loops can run, because the main loop stops as soon as
                // either list is used up.
                while (i < a.size) {
                    val (x, v) = a[i++]
                    r.add(x to combineElements(v, null))
                }
                while (j < b.size) {
                    val (x, v) = b[j++]
                    r.add(x to combineElements(null, v))
                }
                return r
            }

            // The combiner is called exactly once per distinct key across both maps, in ascending
            // key order.
            val combinedLists =
                mergeSortedLists(
                    toListAndSort(m1),
                    toListAndSort(m2),
                    combineElements,
                )

            // There are at most combinedLists.size entries and a load factor of 1, so the map
            // never rehashes while it is filled.
            val map = HashMap<K, CRDTState>(combinedLists.size, 1f)

            combinedLists.forEach { (k, v) ->
                if (v != null) {
                    map[k] = v
                }
            }

            return map
        }

        /**
         * Each command consumes its own n leading entries from both tuples, and whatever follows
         * the last command is combined with Max.
         */
        fun combineTuples(
            combination: Combination,
            primitives: List<PrimitiveOperation>,
            left: List<ExtendedAlgebra<Num>>,
            right: List<ExtendedAlgebra<Num>>,
        ): List<ExtendedAlgebra<Num>> =
            when {
                // With no commands left, the whole remainder of both tuples is combined with
                // PrimitiveOperation.Max.
                primitives.isEmpty() -> combination.operation(PrimitiveOperation.Max(), left, right)
                else -> {
                    val primitive = primitives.first()
                    // A side shorter than n is padded with Null. For example, commands [P(n=2),
                    // Q(n=1)] with left [l0, l1, l2, l3] and right [r0] apply P to [l0, l1] and
                    // [r0, Null], then Q to [l2] and [Null], then Max to [l3] and [].
                    val splitLeft = splitAt(primitive.n, left)
                    val splitRight = splitAt(primitive.n, right)

                    val addHead = combination.operation(primitive, splitLeft.first, splitRight.first)

                    // Recursion depth equals the number of commands, and the segment results are
                    // concatenated in command order.
                    addHead + combineTuples(combination, primitives.subList(1, primitives.size), splitLeft.second, splitRight.second)
                }
            }

        /**
         * Splits a list at 'n' entry. Similar to [List.drop] but will pad with null if the list is too short.
         */
        fun splitAt(n: Int, list: List<ExtendedAlgebra<Num>>): Pair<List<ExtendedAlgebra<Num>>, List<ExtendedAlgebra<Num>>> =
            when {
                // An exact fit returns the original list unchanged, together with the shared empty
                // tail.
                list.size == n ->
                    list to empty
                // The padded head always has exactly n entries, and the tail is empty.
                list.size < n -> {
                    val lenDiff = n - list.size
                    val arr = ArrayList<ExtendedAlgebra<Num>>(n)
                    val i = list.iterator()
                    while (i.hasNext()) {
                        arr.add(i.next())
                    }
                    repeat(lenDiff) {
                        arr += ExtendedAlgebra.Null
                    }
                    arr to empty
                }
                else -> {
                    // For example, n = 2 on [a, b, c] gives ([a, b], [c]).
                    val arrL = ArrayList<ExtendedAlgebra<Num>>(n)
                    val arrR = ArrayList<ExtendedAlgebra<Num>>(list.size - n)

                    for (i in 0 until n) {
                        arrL += list[i]
                    }

                    for (i in n until list.size) {
                        arrR += list[i]
                    }

                    arrL to arrR
                }
            }

        /**
         * List<Nothing> is a subtype of List<ExtendedAlgebra<Num>> through covariance, so this one
         * instance can serve as the empty tail for any element type.
         */
        private val empty = emptyList<Nothing>()
    }
}
