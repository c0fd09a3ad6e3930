/*
 * Pairs a cached value with the wall-clock millis of its last access.
 */
package dev.chrisbanes.haze

internal class CacheEntry<V>(val value: V) {
  var lastAccessTime = System.currentTimeMillis()

  fun updateAccessTime() {
    lastAccessTime = System.currentTimeMillis()
  }
}
