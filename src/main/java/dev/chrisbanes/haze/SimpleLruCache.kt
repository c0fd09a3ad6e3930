/*
 * Holds at most limit values and evicts by the oldest access time kept in each CacheEntry.
 */
package dev.chrisbanes.haze

internal class SimpleLruCache<K, V>(
  private val limit: Int,
) {
  private val map = mutableMapOf<K, CacheEntry<V>>()

  fun clear() {
    map.clear()
  }

  fun get(key: K): V? {
    return map[key]?.also { it.updateAccessTime() }?.value
  }

  fun set(
    key: K,
    value: V,
  ) {
    map[key] = CacheEntry(value)
    // With a limit of 0, the entry just stored is removed at once.
    while (map.size > limit) {
      val entry = map.minByOrNull { it.value.lastAccessTime }

      entry?.let { map.remove(it.key) }
    }
  }
}
