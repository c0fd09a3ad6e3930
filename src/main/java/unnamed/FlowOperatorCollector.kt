/*
 * A single collector serves two flow operators, chosen by mode. Mode 0 drops the first limit
 * values and forwards the rest. Any other mode groups values into lists of limit items. The
 * counter or pending chunk lives in the state ref, so it persists across emit calls.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class FlowOperatorCollector(
    private val state: Serializable,
    private val limit: Int,
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                val s = this.state as Ref.IntRef
                val count = s.element
                // With limit 2, values a and b raise the count to 2 and are dropped, while c and
                // every later value pass through.
                if (count >= this.limit) {
                    downstream.emit(value)
                } else {
                    s.element = count + 1
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val s = this.state as Ref.ObjectRef<ArrayList<Any?>?>
                var chunk = s.element
                if (chunk == null) {
                    chunk = ArrayList(limit)
                    s.element = chunk
                }
                chunk.add(value)
                // Only full chunks are emitted, and a trailing partial chunk stays in the ref.
                // Resetting to null makes the next value start a new list instead of appending to
                // the emitted one.
                if (chunk.size == this.limit) {
                    downstream.emit(chunk)
                    s.element = null
                }
            }
        }
    }
}
