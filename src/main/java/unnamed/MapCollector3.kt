/*
 * Fills the map with each collected value mapped to the transform's result, so a repeated value
 * overwrites its entry.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapCollector3(
  private val map: MutableMap<Any?, Any?>,
  private val transform: suspend (first: Any?) -> Any?,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    map[value] = transform(value)
  }
}
