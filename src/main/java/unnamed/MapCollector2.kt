/*
 * Flow collector that fills a shared map, keying each emitted value by keySelector and storing the
 * result of valueSelector; a repeated key overwrites the earlier entry.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapCollector2(
    private val map: MutableMap<Any?, Any?>,
    private val keySelector: suspend (Any?) -> Any?,
    private val valueSelector: suspend (Any?) -> Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val key = keySelector(value)
        val mappedValue = valueSelector(value)

        map[key] = mappedValue
    }
}
