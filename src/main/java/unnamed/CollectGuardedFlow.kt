package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class CollectGuardedFlow<T>(
    val source: Flow<T>,
    val transform: suspend (T) -> Boolean,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val guard = GuardedCollector(transform, collector)
        // Important: the whole collection must be wrapped into try-catch
        try {
            source.collect(guard)
        } catch (e: PredicateFailedException) {
            // The identity check keeps an exception thrown by a nested guard from being swallowed
            // by this one.
            if (e.owner !== guard) throw e // Exceptions from other collectors are rethrown
            // Collection was stopped by this guard; only propagate a cancellation
            coroutineContext.ensureActive()
        }
    }

}
