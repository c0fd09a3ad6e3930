/*
 * Collects flow values into a caller-supplied map through a key-value transform; a repeated key
 * overwrites the earlier entry.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MapCollector<in T, K, V>(
        private val results: MutableMap<K, V>,
        private val transform: suspend (T) -> Pair<K, V>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        transform(value).let { results[it.first] = it.second }
    }
}
