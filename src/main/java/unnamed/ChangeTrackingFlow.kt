package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Flags each value whose key differs from the last key seen through the shared
// reference; for such values the reported number is 0 instead of the upstream one.
internal class ChangeTrackingFlow<T>(
    private val upstream: Flow<Pair<Pair<String, T>, Int>>,
    private val lastKey: Ref.ObjectRef<String?>
) : Flow<Triple<Pair<String, T>, Boolean, Number>> {
    override suspend fun collect(collector: FlowCollector<Triple<Pair<String, T>, Boolean, Number>>) {
        upstream.collect { (value, status) ->
            val key = value.first
            // A null starting key makes the first value count as changed. The shared reference
            // keeps the last key across separate collections.
            val changed = (key != lastKey.element)
            lastKey.element = key
            // 0L is a Long and status is an Int, hence the Number type.
            val httpStatus: Number = if (changed) 0L else status
            collector.emit(Triple(value, changed, httpStatus))
        }
    }
}
