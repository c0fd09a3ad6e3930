package it.mediaset.rtiuikitcore.utils


/**
 * Basic implementation of a multi value dictionary. It preserves the insertion order.
 * It composes a [MutableMap] in order to allow multiple value on same key.
 */
class MultiValueDictionary<K, V> {

    /**
     * Values are kept in a set per key, so putting the same pair twice stores it once.
     */
    private val map = mutableMapOf<K, MutableSet<V>>()

    /**
     * Clears all the items in the internal [map].
     */
    fun clear() = map.clear()

    /**
     * Checks if a key with the corresponding value is present in the [map]
     * @return `true` if present, `false` otherwise
     */
    fun contains(key: K, value: V) = map[key]?.contains(value) ?: false

    /**
     * Get all the [Set] of [V] items associated with the given [key]
     * @return `null` if the key doesn't exist in the [MultiValueDictionary] or an instance of [Set],
     *  containing the values associated
     */
    operator fun get(key: K): Set<V>? = map[key]

    /**
     * Get all the entries of a [MultiValueDictionary]
     */
    val entries: List<Pair<K, V>>
        get() = map.flatMap { entry -> entry.value.map { Pair(entry.key, it) } }

    /**
     * Get all the [MultiValueDictionary] keys associated with
     * them, preserving insertion order
     */
    val keys: Set<K>
        get() = map.keys.toSet()

    /**
     * Get all the [MultiValueDictionary] values associated with their
     * key, preserving insertion order
     */
    val values: List<V>
        get() = map.values.flatten()

    /**
     * Add a value at the corresponding key in the [MultiValueDictionary]
     */
    fun put(key: K, value: V) {
        // The first value for a key creates its set; later values are added to that existing set.
        if (map.containsKey(key)) map[key]?.add(value) else map.put(key, mutableSetOf(value))
    }

    /**
     * Remove a value associated with a given [key]
     * @return the removed value (if present), `null` otherwise
     */
    fun remove(key: K, value: V) = map[key]?.let { if (it.remove(value)) value else null }

    /**
     * Remove all values associated to a single [key]
     * @return `null` if the key doesn't exist in the [MultiValueDictionary] or an instance of [Set],
     *  containing the values associated
     */
    fun removeAll(key: K) = map.remove(key)

    /**
     * Add a value at the corresponding key in the [MultiValueDictionary]
     */
    operator fun set(key: K, value: V) = put(key, value)
}
