package unnamed

class LruCache3(initialCapacity: Int = 16, loadFactor: Float = 0.75f) {
    // Access-ordered map: reads move an entry to the end of the iteration order.
    private val cache = LinkedHashMap<Any, Any>(
        initialCapacity,
        loadFactor,
        true
    )

    /**
     * Copying in iteration order keeps the source's recency order.
     */
    constructor(lruCache: LruCache3) : this() {
        lruCache.entries.forEach { (k, v) ->
            this.put(k, v)
        }
    }

    val entries: Set<Map.Entry<Any, Any>> get() = cache.entries

    /**
     * Reads reorder entries, so calling this while iterating entries fails.
     */
    fun get(key: Any): Any? = cache[key]

    fun isEmpty(): Boolean = cache.isEmpty()

    fun put(key: Any, value: Any): Any? = cache.put(key, value)

    fun remove(key: Any): Any? = cache.remove(key)
}
