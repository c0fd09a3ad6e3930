/*
 * Wraps a Flow so that collectors receive only the upstream values that are instances of klass at
 * runtime. Each collect wraps the downstream collector in a filtering collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

class TypeFilteringFlow<T : Any>(
    val upstream: Flow<T>,
    val klass: KClass<*>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream
            .collect(TypeFilteringCollector(collector, klass))
    }

    class TypeFilteringCollector<T : Any>(
        val collector: FlowCollector<T>,
        val klass: KClass<*>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // klass is not tied to T, so it may name a subtype of T. Values that fail the check
            // are dropped without notice.
            if (klass.isInstance(value)) {
                collector.emit(value)
            }
        }

    }

}
