/*
 * Holds per-key CRDT states under four retention policies and reshapes them without mutating
 * anything. map rewrites every state, and collect rewrites states while dropping those mapped to
 * null. trim discards old keys. Windowed, CountLimit and UniqueLimit trim by working out a cutoff
 * key and passing it to trimMap, which keeps the keys at or above it. Unbounded never trims, but
 * its clean drops states with a Null algebra. Each operation returns a new group, so callers must
 * use the returned value.
 */
package com.welredor.queryengine.state

sealed interface CRDTGroup<K> {
    fun collect(f: (CRDTState) -> CRDTState?): CRDTGroup<K>
    fun clean(): CRDTGroup<K>
    fun isEmpty(): Boolean
    fun map(f: (CRDTState) -> CRDTState): CRDTGroup<K>

    /**
     * Builds a fresh map sized for the input and keeps a key only when f returns non-null; an
     * empty input yields an empty map.
     */
    fun collect(map: Map<K, CRDTState>, f: (CRDTState) -> CRDTState?): Map<K, CRDTState> {
        val hashMap = HashMap<K, CRDTState>(map.size, 1f)
        map.forEach { k, v ->
            val result = f(v)
            if (result != null) {
                hashMap[k] = result
            }
        }
        return hashMap
    }

    fun <Key : Comparable<Key>, V> trimMap(cutoff: Key?, source: Map<Key, V>): Map<Key, V> {
        // A null cutoff means no bound, so the source map itself is returned rather than a copy.
        if (cutoff == null) return source
        val hashMap = HashMap<Key, V>(source.size, 1f)
        // Keys equal to the cutoff are kept, so the cutoff key itself survives.
        source.forEach { (k, v) ->
            if (k >= cutoff) {
                hashMap[k] = v
            }
        }
        return hashMap
    }

    fun trim(): CRDTGroup<K>

    data class Windowed<K : Comparable<K>>(
        val key: K?,
        val group: Map<K, CRDTState>
    ) : CRDTGroup<K> {

        override fun clean(): CRDTGroup<K> = this

        // A group counts as empty only when it has neither a window key nor any states; a set key
        // alone keeps it non-empty.
        override fun isEmpty(): Boolean = key == null && group.isEmpty()

        override fun map(f: (CRDTState) -> CRDTState): CRDTGroup<K> = Windowed(
            key = key,
            group = group.mapValues { f(it.value) }
        )

        override fun trim(): CRDTGroup<K> {
            // Without a window key there is nothing to cut against, so the group is returned
            // unchanged.
            if (key == null) return this
            return Windowed(key, trimMap(key, group))
        }

        override fun collect(f: (CRDTState) -> CRDTState?): CRDTGroup<K> = Windowed(
            key = key,
            group = collect(group, f)
        )
    }

    data class CountLimit<K : Comparable<K>>(
        val n: Int,
        val limit: K?,
        val group: Map<K, CRDTState>
    ) : CRDTGroup<K> {
        override fun clean(): CRDTGroup<K> = this

        override fun isEmpty(): Boolean = limit == null && group.isEmpty()

        override fun map(f: (CRDTState) -> CRDTState): CRDTGroup<K> = CountLimit(
            n = n,
            limit = limit,
            group = group.mapValues { f(it.value) }
        )

        override fun trim(): CRDTGroup<K> {
            // With fewer than n keys there is no new cutoff. Otherwise the cutoff is the nth
            // largest key: keys 1..5 with n=3 give index 2, which is key 3, keeping 3, 4 and 5.
            // The result then goes through getMax together with the previous limit.
            val max = if (group.size < n) {
                null
            } else {
                group.asSequence().map { it.key }.sortedBy { it }
                    .elementAt(if (group.size >= n) group.size - n else 0)
            }.let { getMax(it, limit) }
            return CountLimit(
                n = n,
                limit = max,
                group = trimMap(max, group)
            )
        }

        override fun collect(f: (CRDTState) -> CRDTState?): CRDTGroup<K> = CountLimit(
            n = n,
            limit = limit,
            group = collect(group, f)
        )
    }

    data class UniqueLimit<K : Comparable<K>>(
        val n: Int,
        val limit: K?,
        val group: Map<K, CRDTState>
    ) : CRDTGroup<K> {
        override fun clean(): CRDTGroup<K> = this

        override fun isEmpty(): Boolean = limit == null && group.isEmpty()

        override fun map(f: (CRDTState) -> CRDTState): CRDTGroup<K> = UniqueLimit(
            n = n,
            limit = limit,
            group = group.mapValues { f(it.value) }
        )

        override fun trim(): CRDTGroup<K> {
            // Sorted newest key first, so the walk counts distinct inner keys from the most recent
            // states backwards.
            val entries = group.toList().sortedByDescending { it.first }
            val set = mutableSetOf<Any?>()
            var index = entries.firstOrNull()?.first

            // Walk from the newest key until n distinct inner keys have been seen
            for ((key, state) in entries) {
                // Entries whose state is null or has no unbounded group are skipped and do not
                // move index. For example, keys 30, 20 and 10 holding inner keys {a}, {a,b} and
                // {c} with n=2 stop at 20, which becomes the candidate cutoff.
                set.addAll(state?.asUnboundedGroup<Any?>()?.value?.keys ?: continue)
                index = key
                if (set.size >= n) {
                    break
                }
            }
            // If n distinct inner keys are never reached, index is the oldest key that
            // contributed.
            val max: K? = getMax(index, limit)
            return UniqueLimit(
                n = n,
                limit = max,
                group = trimMap(max, group)
            )
        }

        override fun collect(f: (CRDTState) -> CRDTState?): CRDTGroup<K> = UniqueLimit(
            n = n,
            limit = limit,
            group = collect(group, f)
        )
    }

    data class Unbounded<K>(
        val value: Map<K, CRDTState>
    ) : CRDTGroup<K> {

        override fun clean(): CRDTGroup<K> {
            // Removes states whose algebra is ExtendedAlgebra.Null and replaces each remaining
            // state with its cleaned form.
            return collect { state ->
                if (state.algebra is ExtendedAlgebra.Null) {
                    null
                } else {
                    state.clean()
                }
            }
        }

        override fun isEmpty(): Boolean = value.isEmpty()

        override fun map(f: (CRDTState) -> CRDTState): CRDTGroup<K> = Unbounded(value.mapValues { f(it.value) })
        override fun trim(): CRDTGroup<K> = this

        override fun collect(f: (CRDTState) -> CRDTState?): Unbounded<K> = Unbounded(collect(value, f))
    }
}
