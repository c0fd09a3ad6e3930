/*
 * Keeps a key-value map whose entries expire a fixed number of milliseconds after they are stored.
 * Each value is wrapped together with its creation time. Every read filters the backing map down
 * to entries that are still valid and unwraps them, so results reflect expiry at the moment of the
 * call. Expired entries stay stored until they are overwritten, removed or cleared.
 */
package it.mediaset.rtiuikitcore.utils

class ExpiringDataMap<K, V> private constructor(
    initMap: Map<K, V>,
    private val contentDurationMillis: Long,
) {
    companion object {
        private val expireDurationDefault = 1.min
        fun <K, V> expiringDataMapOf(
            vararg pairs: Pair<K, V>,
            durationMillis: Long = expireDurationDefault,
        ) = ExpiringDataMap(
            initMap = mapOf(*pairs),
            contentDurationMillis = durationMillis,
        )

        fun <K, V> expiringDataMapOf(
            map: Map<K, V>,
            durationMillis: Long = expireDurationDefault,
        ) = ExpiringDataMap(
            initMap = map,
            contentDurationMillis = durationMillis,
        )

        fun <K, V> ExpiringDataMap<K, V>.toMap() = run { getInternalValidMap() }
    }

    private data class ExpiringEntry<V>(val value: V) {
        private val timestamp = System.currentTimeMillis()
        /**
         * The bound is inclusive: with 60000 ms, an entry written 60000 ms ago is still valid, and
         * at 60001 ms it is not.
         */
        fun isValid(durationMillis: Long): Boolean =
            (System.currentTimeMillis() - timestamp) <= durationMillis
    }

    private val internalMutableMap = buildMap {
        initMap.forEach { (k, v) ->
            put(k, ExpiringEntry(v))
        }
    }.toMutableMap()

    private fun getInternalValidMap(): Map<K, V> =
        internalMutableMap.filterValues { it.isValid(contentDurationMillis) }
            .mapValues { it.value.value }

    fun clear() = run { internalMutableMap.clear() }

    operator fun get(key: K): V? = getInternalValidMap()[key]

    fun getEntries(): Set<Map.Entry<K, V>> = getInternalValidMap().entries

    fun getKeys(): Set<K> = getInternalValidMap().keys

    fun getSize(): Int = getInternalValidMap().size

    fun getValues(): Collection<V> = getInternalValidMap().values

    /**
     * Returns null for an expired key but still deletes its stored entry.
     */
    fun remove(key: K): V? = getInternalValidMap()[key].apply { internalMutableMap.remove(key) }

    operator fun set(key: K, value: V) {
        internalMutableMap[key] = ExpiringEntry(value)
    }
}
